package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Category of a message attachment (the attachment category DTO); the server sends the entry name.
 */
public enum VoiceWaveform {
    IMAGE,
    VIDEO,
    FILE,
    VOICE;

    public static KSerializer<VoiceWaveform> serializer() {
        return EnumsKt.createSimpleEnumSerializer("ru.pelvorix.app.data.remote.dto.AttachmentCategory", values());
    }
}
