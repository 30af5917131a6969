package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The plugin's lazy initializers of child serializers, picked by kind: 24 the attachment category
 * of ChatMessageDto, 25 its voice waveform (a list of levels), 26 its chat type, 27 a list of
 * chat users.
 */
public final class SerializerInitializer implements Function0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24:
                return VoiceWaveform.serializer();
            case 25:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            case 26:
                return ReplyTo.serializer();
            default:
                return BuiltinSerializersKt.ListSerializer(ReadStatusSerializer.INSTANCE);
        }
    }
}
