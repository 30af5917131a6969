/*
 * Converts WebRTC RtpParameters encodings into per-layer VideoLayerMessage records with width,
 * height, quality and bitrate. buildEncodings takes one of three paths. With no encodings it
 * returns one full-size HIGH layer. With simulcastCodec set, it derives layers from the first
 * encoding's scalability mode, halving the size and dividing the bitrate by three per layer.
 * Otherwise each encoding maps to one layer by its rid and scale factor. The static lists hold
 * LiveKit preset ladders and the rid letters the mapping recognizes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import io.livekit.android.room.track.ScreenSharePresets;
import io.livekit.android.room.track.VideoPreset169;
import io.livekit.android.room.track.VideoPreset43;
import livekit.org.webrtc.RtpParameters;

public abstract class SimulcastEncodings {
    /**
     * Listed in rising quality, matching the "q", "h" and "f" cases in the rid switch, which map
     * to LOW, MEDIUM and HIGH.
     */
    public static final String[] QUALITY_SUFFIXES = {"q", "h", "f"};

    /**
     * Screen-share presets from H360 at 3 fps up to H1080 at 30 fps, in that order.
     */
    public static final List FPS_LEVELS = ListHelpers.listOfAll(new ScreenSharePresets[]{ScreenSharePresets.H360_FPS3, ScreenSharePresets.H720_FPS5, ScreenSharePresets.H720_FPS15, ScreenSharePresets.H1080_FPS15, ScreenSharePresets.H1080_FPS30});
    /**
     * VideoPreset169 ladder in ascending height, from H90 to H2160.
     */
    public static final List RESOLUTIONS_SQ = ListHelpers.listOfAll(new VideoPreset169[]{VideoPreset169.H90, VideoPreset169.H180, VideoPreset169.H216, VideoPreset169.H360, VideoPreset169.H540, VideoPreset169.H720, VideoPreset169.H1080, VideoPreset169.H1440, VideoPreset169.H2160});
    /**
     * VideoPreset43 ladder in ascending height, from H120 to H1440.
     */
    public static final List RESOLUTIONS_TQ = ListHelpers.listOfAll(new VideoPreset43[]{VideoPreset43.H120, VideoPreset43.H180, VideoPreset43.H240, VideoPreset43.H360, VideoPreset43.H480, VideoPreset43.H540, VideoPreset43.H720, VideoPreset43.H1080, VideoPreset43.H1440});
    /**
     * Two-entry subsets of the ladders above, holding only H180 and H360.
     */
    public static final List LOW_RESOLUTIONS_SQ = ListHelpers.listOfAll(new VideoPreset169[]{VideoPreset169.H180, VideoPreset169.H360});
    public static final List LOW_RESOLUTIONS_TQ = ListHelpers.listOfAll(new VideoPreset43[]{VideoPreset43.H180, VideoPreset43.H360});

    /**
     * encodings must be non-null. The result is null only when the first encoding's scalability
     * mode does not match ScalabilitySpec.PATTERN.
     */
    public static List buildEncodings(int width, int height, List encodings, boolean simulcastCodec) {
        LayerQuality high = LayerQuality.HIGH;

        // With no encodings, one layer is built at the given width and height, HIGH quality,
        // bitrate 0.
        if (encodings.isEmpty()) {
            LayerBuilder builder = VideoLayerMessage.newBuilder();
            // Every write to builder.message in this method is preceded by ensureWritable. New
            // fields should follow the same pairing.
            builder.ensureWritable();
            ((VideoLayerMessage) builder.message).setWidth(width);
            builder.ensureWritable();
            ((VideoLayerMessage) builder.message).setHeight(height);
            builder.ensureWritable();
            ((VideoLayerMessage) builder.message).setQuality(high);
            builder.ensureWritable();
            ((VideoLayerMessage) builder.message).setBitrate(0);
            builder.ensureWritable();
            ((VideoLayerMessage) builder.message).applyDefaults();
            return ListHelpers.listOfOne(builder.build());
        }

        // Only the first encoding is consulted on this path. A null scalabilityMode throws
        // NullPointerException from getClass().
        if (simulcastCodec) {
            RtpParameters.Encoding firstEnc = (RtpParameters.Encoding) CollectionUtils.first(encodings);
            String scalabilityMode = firstEnc.scalabilityMode;
            scalabilityMode.getClass();
            RegexMatch match = ScalabilitySpec.PATTERN.find(scalabilityMode);
            if (match == null) {
                DebugLog.log("can't parse scalability mode: ".concat(scalabilityMode));
                return null;
            }
            // Group 1 sets the layer count, and group 2 is also parsed as an integer. A
            // non-numeric value there throws NumberFormatException before any layer is built.
            String tMatch = (String) ((GroupList) match.groups()).get(1);
            String sMatch = (String) ((GroupList) match.groups()).get(2);
            String qMatch = (String) ((GroupList) match.groups()).get(3);
            new ScalabilitySpec(qMatch, Integer.parseInt(tMatch), Integer.parseInt(sMatch));

            Number maxBitrateNum = firstEnc.maxBitrateBps;
            // A missing maxBitrateBps becomes 0, so every derived layer gets bitrate 0.
            int maxBitrate = (maxBitrateNum == null ? Integer.valueOf(0) : maxBitrateNum).intValue();

            // One layer is built for each layerIdx in [0, n), where n is group 1's number. n = 0
            // yields an empty list.
            IntSpan range = FloatMathKt.until(0, Integer.parseInt(tMatch));
            ArrayList result = new ArrayList(CollectionSizesKt.sizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (((IntSpanIterator) it).hasMore) {
                int layerIdx = ((IntIterator) it).nextInt();
                LayerBuilder builder = VideoLayerMessage.newBuilder();
                // The width is divided by 2^layerIdx and rounded up. With width 1280 and three
                // layers this gives 1280, 640 and 320, and width 1001 at layer 1 gives ceil(500.5)
                // = 501.
                int scaledWidth = MathRounding.round((float) Math.ceil((float) width / (float) Math.pow(2.0, (double) layerIdx)));
                builder.ensureWritable();
                ((VideoLayerMessage) builder.message).setWidth(scaledWidth);
                int scaledHeight = MathRounding.round((float) Math.ceil((float) height / (float) Math.pow(2.0, (double) layerIdx)));
                builder.ensureWritable();
                ((VideoLayerMessage) builder.message).setHeight(scaledHeight);
                // Layer 0 gets HIGH's level, and each further layer asks fromLevel for one level
                // lower.
                LayerQuality quality = LayerQuality.fromLevel(high.level() - layerIdx);
                builder.ensureWritable();
                ((VideoLayerMessage) builder.message).setQuality(quality);
                // The bitrate is divided by 3^layerIdx and rounded up. 1,500,000 bps over three
                // layers gives 1,500,000, then 500,000, then ceil(166,666.7) = 166,667.
                int scaledBitrate = MathRounding.round((float) Math.ceil((float) maxBitrate / (float) Math.pow(3.0, (double) layerIdx)));
                builder.ensureWritable();
                ((VideoLayerMessage) builder.message).setBitrate(scaledBitrate);
                builder.ensureWritable();
                ((VideoLayerMessage) builder.message).applyDefaults();
                result.add((VideoLayerMessage) builder.build());
            }
            return result;
        } else {
            // Builds one layer per encoding, in input order.
            ArrayList result = new ArrayList(CollectionSizesKt.sizeOrDefault(encodings, 10));
            for (RtpParameters.Encoding enc : (List<RtpParameters.Encoding>) encodings) {
                Number scaleResNum = enc.scaleResolutionDownBy;
                // A missing scale factor means full size (1.0).
                if (scaleResNum == null) {
                    scaleResNum = Double.valueOf(1.0);
                }
                double scaleRes = scaleResNum.doubleValue();
                String rid = enc.rid;
                // A null rid becomes "", which ends up UNRECOGNIZED in the switch.
                String qualityStr = rid == null ? "" : rid;

                LayerQuality qualityEnum;
                // The case values are the hash codes of the one-character strings "f" (102), "h"
                // (104) and "q" (113), since such a string hashes to its char value. The equals
                // calls exclude other strings with the same hash.
                switch (qualityStr.hashCode()) {
                    case 102:
                        if (qualityStr.equals("f")) {
                            qualityEnum = high;
                        } else {
                            qualityEnum = LayerQuality.UNRECOGNIZED;
                        }
                        break;
                    case 104:
                        if (qualityStr.equals("h")) {
                            qualityEnum = LayerQuality.MEDIUM;
                        } else {
                            qualityEnum = LayerQuality.UNRECOGNIZED;
                        }
                        break;
                    case 113:
                        if (qualityStr.equals("q")) {
                            qualityEnum = LayerQuality.LOW;
                        } else {
                            qualityEnum = LayerQuality.UNRECOGNIZED;
                        }
                        break;
                    default:
                        qualityEnum = LayerQuality.UNRECOGNIZED;
                        break;
                }

                // A lone encoding with a missing or unknown rid is promoted to HIGH. With several
                // encodings it stays UNRECOGNIZED.
                if (qualityEnum == LayerQuality.UNRECOGNIZED && encodings.size() == 1) {
                    qualityEnum = high;
                }

                LayerBuilder builder = VideoLayerMessage.newBuilder();
                // The size is divided by the scale factor and truncated toward zero. 1280×720 at
                // 2.0 gives 640×360, and at 3.0 gives 426×240. A scale of 0 gives Infinity, which
                // the int cast turns into Integer.MAX_VALUE.
                int finalWidth = (int) ((double) width / scaleRes);
                builder.ensureWritable();
                ((VideoLayerMessage) builder.message).setWidth(finalWidth);
                int finalHeight = (int) ((double) height / scaleRes);
                builder.ensureWritable();
                ((VideoLayerMessage) builder.message).setHeight(finalHeight);
                builder.ensureWritable();
                ((VideoLayerMessage) builder.message).setQuality(qualityEnum);

                Integer encMaxBitrate = enc.maxBitrateBps;
                // A missing per-encoding maxBitrateBps becomes bitrate 0.
                int finalBitrate = encMaxBitrate == null ? 0 : encMaxBitrate.intValue();
                builder.ensureWritable();
                ((VideoLayerMessage) builder.message).setBitrate(finalBitrate);
                builder.ensureWritable();
                ((VideoLayerMessage) builder.message).applyDefaults();
                result.add((VideoLayerMessage) builder.build());
            }
            return result;
        }
    }
}
