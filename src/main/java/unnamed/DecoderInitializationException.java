/*
 * Carries the details of a failed decoder setup: the sample MIME type, whether a secure decoder
 * was needed, the codec info when known and a diagnostic string. The second constructor builds the
 * message and diagnostic text from a format and an error code.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException;

public final class DecoderInitializationException extends Exception {
    public final String diagnosticInfo;
    public final MediaCodecInfo mediaCodecInfo;
    public final String mimeType;
    public final boolean secureDecoderRequired;

    public DecoderInitializationException(String message, Throwable cause, String mimeType, boolean secureDecoderRequired, MediaCodecInfo mediaCodecInfo, String diagnosticInfo) {
        super(message, cause);
        this.mimeType = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.mediaCodecInfo = mediaCodecInfo;
        this.diagnosticInfo = diagnosticInfo;
    }

    public DecoderInitializationException(Format format, DecoderQueryException cause, boolean secureDecoderRequired, int errorCode) {
        // The diagnostic text ends in the code's absolute value, with neg_ in front when the code
        // is negative, so -5 gives MediaCodecRenderer_neg_5. The codec info is left null.
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.sampleMimeType, secureDecoderRequired, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }
}
