/*
 * Ogg stream reader that treats the first packet after a reset as a header, and later packets by
 * their first byte. The first packet becomes a VorbisHeader whose format is published into
 * setupData. A packet of type 3 rebuilds the header with parsed comments and creates an OggSeeker.
 * A packet whose first byte is 0xFF hands that seeker over with its start granule. resetState with
 * headerData true clears both, so the next packet is read as a header again.
 */
package unnamed;

import java.util.Arrays;

public final class OggAudioExtractor extends OggBaseReader {

    public VorbisHeader vorbisInfo;
    public OggSeeker oggSeeker;

    @Override
    public final long readTimestamp(ParsableBytes pb) {
        long result;
        byte[] data = pb.data;
        // Only packets whose first byte is 0xFF get a timestamp; all others return -1.
        if (!(data[0] == -1)) {
            result = -1L;
            return result;
        }

        byte seekSource = data[2];
        // The high nibble of the third byte is the block size code; for example, 0x6A gives 106 >>
        // 4 = 6. Codes 6 and 7 skip four bytes and call reset before ComposeHelpers.flacBlockSize
        // reads further.
        int flacBlockSize = seekSource & 0xFF;
        flacBlockSize >>= 4;
        int audioSample = 7;
        if (flacBlockSize == 6 || flacBlockSize == audioSample) {
            pb.skipBytes(4);
            pb.reset();
        }

        flacBlockSize = ComposeHelpers.flacBlockSize(flacBlockSize, pb);
        // Rewinds to position 0 after reading, so the packet is read from its start afterwards.
        pb.setPosition(0);
        result = 0L + flacBlockSize;
        return result;
    }

    @Override
    public final boolean processPacket(
            ParsableBytes pb, long granulePosition, WindowInsetsControllerBase setupData) {

        boolean result;
        OggSeeker seekSourceToReturn;
        byte packetType;
        VorbisHeader newVorbisInfo;
        VorbisComments builder1;

        byte[] data = pb.data;
        VorbisHeader vorbisInfo = this.vorbisInfo;

        if (vorbisInfo == null) {
            // With no header stored yet, this packet is always taken as the header, and the bytes
            // from index 9 up to the packet limit feed the format builder.
            this.vorbisInfo = new VorbisHeader(17, data);

            Format format = this.vorbisInfo.createFormatBuilder(
                    Arrays.copyOfRange(data, 9, pb.limit), null).build();

            setupData.formatSource = new FormatHolder(format);
            result = true;

            return result;
        }

        packetType = data[0];
        int VorbisCommentsTypeValue = 3;

        // Masking with 0x7F ignores the top bit, so both 0x03 and 0x83 count as the comment
        // packet.
        if ((packetType & 0x7F) == VorbisCommentsTypeValue) {

            builder1 = EqualityUtils.parseComments(pb);
            // Every value of the stored header is carried over; only the comments are replaced.
            newVorbisInfo = new VorbisHeader(
                    vorbisInfo.version, vorbisInfo.channels, vorbisInfo.sampleRate, vorbisInfo.maxBitrate,
                    vorbisInfo.nominalBitrate, vorbisInfo.minBitrate, vorbisInfo.blockSize0, vorbisInfo.blockSize1, builder1,
                    vorbisInfo.setupData);
            this.vorbisInfo = newVorbisInfo;

            VorbisHeader vorbisHeader = this.vorbisInfo;


            seekSourceToReturn = new OggSeeker();
            seekSourceToReturn.vorbisInfo = vorbisHeader;
            seekSourceToReturn.comments = builder1;
            // Both granules stay -1 until an audio packet supplies the start.
            seekSourceToReturn.startGranule = -1L;
            seekSourceToReturn.endGranule = -1L;


            this.oggSeeker = seekSourceToReturn;
            result = true;
            return result;

        }

        byte audioPacketType = -1;
        // (packetType & -1) == -1 holds only when the byte is 0xFF.
        if ((packetType & audioPacketType) == audioPacketType) {
            seekSourceToReturn = this.oggSeeker;
            seekSourceToReturn:
            {
                // If no comment packet came first there is no seeker, so none is published.
                if (!(seekSourceToReturn != null)) {
                    break seekSourceToReturn;
                }
                seekSourceToReturn.startGranule = granulePosition;
                seekSourceToReturn = this.oggSeeker;
                setupData.seekSource = seekSourceToReturn;
            }

            result = false;
            FormatHolder setupData1 = (FormatHolder) setupData.formatSource;
            // Throws if setupData carries no format. This branch is the only one that returns
            // false.
            setupData1.getClass();
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public void resetState(boolean headerData) {
        super.resetState(headerData);

        // With headerData false, the parsed header and seeker survive the reset.
        if (headerData) {
            this.vorbisInfo = null;
            this.oggSeeker = null;
        }
    }
}
