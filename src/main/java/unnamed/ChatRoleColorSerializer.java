package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Serializer for ChatRoleColor: a plain JSON string.
 */
public final class ChatRoleColorSerializer implements KSerializer {
    public static final ChatRoleColorSerializer INSTANCE = new ChatRoleColorSerializer();
    private static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("ru.pelvorix.app.data.remote.dto.ChatRoleColor", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new ChatRoleColor(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((ChatRoleColor) value).value);
    }
}
