/*
 * Turns a JSON string into an object using the JsonCodec of an EncryptedSessionStore; the variant
 * chosen at construction picks the target, with 0 giving an AuthSession and any other value a
 * PendingAuthorization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedStringDecoder implements Callback {
    public final int variant;
    public final EncryptedSessionStore codec;

    public SerializedStringDecoder(EncryptedSessionStore encryptedSessionStore, int i) {
        this.variant = i;
        this.codec = encryptedSessionStore;
    }

    @Override
    public final Object decode(Object obj) {
        int variant = this.variant;
        EncryptedSessionStore encryptedSessionStore = codec;
        String serialized = (String) obj;
        switch (variant) {
            case 0:
                // The getClass calls make a null string or a null codec fail with
                // NullPointerException before any decoding starts.
                serialized.getClass();
                JsonCodec jsonCodec = encryptedSessionStore.getJson();
                jsonCodec.getClass();
                return jsonCodec.decodeFromString(serialized, AuthSession.Companion.serializer());
            default:
                serialized.getClass();
                JsonCodec jsonCodec2 = encryptedSessionStore.getJson();
                jsonCodec2.getClass();
                return jsonCodec2.decodeFromString(serialized, PendingAuthorization.Companion.serializer());
        }
    }
}
