// Stands in for kotlinx.serialization's UuidSerializer (a uuid as its string form) for the files' Uuid class.
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UuidSerializer implements KSerializer<Uuid> {
    public static final UuidSerializer INSTANCE = new UuidSerializer();

    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.uuid.Uuid", PrimitiveKind.STRING.INSTANCE);

    private UuidSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Uuid value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public Uuid deserialize(Decoder decoder) {
        // Parsing goes through java.util.UUID.fromString, which accepts shortened hex groups that
        // Kotlin's own Uuid parsing rejects.
        UUID uuid = UUID.fromString(decoder.decodeString());
        return new Uuid(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }
}
