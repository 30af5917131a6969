/*
 * Turns AuthSession values into and out of any kotlinx.serialization format. The static block
 * builds the single instance and its four-element descriptor, which serialize, deserialize and
 * getDescriptor all share. serialize writes the fields in index order. deserialize takes them in
 * whatever order the decoder reports and hands AuthSession's constructor a mask of the fields it
 * saw.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AuthSession: userId, expiresAtEpochSeconds, accessToken and refreshToken at
 * indices 0 to 3, all required.
 */
public final class AuthSessionSerializer implements GeneratedSerializer {
    public static final AuthSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthSessionSerializer serializer = new AuthSessionSerializer();
        INSTANCE = serializer;
        // The descriptor is given the serializer itself and the element count. Elements must then
        // be added in index order, with false marking each one as required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.pelvorix.app.data.auth.AuthSession", serializer, 4);
        generated.addElement("userId", false);
        generated.addElement("expiresAtEpochSeconds", false);
        generated.addElement("accessToken", false);
        generated.addElement("refreshToken", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: two longs, then two strings.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long userId = 0L;
        long expiresAtEpochSeconds = 0L;
        String accessToken = null;
        String refreshToken = null;
        // Each element read sets one bit: userId 1, expiresAtEpochSeconds 2, accessToken 4 and
        // refreshToken 8. Reading all four gives 15, and a missing refreshToken gives 7 with that
        // field left null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    expiresAtEpochSeconds = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    accessToken = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    refreshToken = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                // Any index beyond 3 is passed to SerializationErrors.throwUnknownIndex.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure pairs with the beginStructure above and runs before the value is built.
        input.endStructure(desc);
        return new AuthSession(seen, userId, expiresAtEpochSeconds, accessToken, refreshToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthSession value = (AuthSession) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Every field is written on each call, so an encoded session always carries all four
        // elements.
        output.encodeLongElement(desc, 0, value.userId);
        output.encodeLongElement(desc, 1, value.expiresAtEpochSeconds);
        output.encodeStringElement(desc, 2, value.accessToken);
        output.encodeStringElement(desc, 3, value.refreshToken);
        output.endStructure(desc);
    }
}
