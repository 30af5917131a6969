/*
 * Converts ReadStatus, the chat user the server sends, to and from kotlinx.serialization's element
 * form through one shared INSTANCE and a descriptor built once when the class loads. The
 * descriptor's six elements fix the indices that childSerializers, deserialize and serialize all
 * use. deserialize records each element it reads as a bit in a mask and hands that mask to the
 * ReadStatus constructor, which fills defaults for absent optional fields and checks the required
 * ones. serialize writes id and username every time and each optional field only when it differs
 * from its default or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReadStatus (the chat user DTO).
 */
public final class ReadStatusSerializer implements GeneratedSerializer {
    public static final ReadStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReadStatusSerializer serializer = new ReadStatusSerializer();
        INSTANCE = serializer;
        // Elements are added in index order 0 to 5, and the boolean marks an element optional: id
        // and username must appear in the input, while the other four may be missing.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.pelvorix.app.data.remote.dto.ChatUserDto", serializer, 6);
        generated.addElement("id", false);
        generated.addElement("username", false);
        generated.addElement("avatarUrl", true);
        generated.addElement("chatRoleColor", true);
        generated.addElement("lastSeen", true);
        generated.addElement("isPlayingLol", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match the element indices. The two text fields and the colour field at 2 to 4
        // take nullable serializers because their values may be null.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(ChatRoleColorSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long id = 0L;
        String username = null;
        String avatarUrl = null;
        ChatRoleColor chatRoleColor = null;
        String lastSeen = null;
        boolean isPlayingLol = false;
        // Bit i is set once element i is read. A frame with only id and username gives seen 3, so
        // the constructor leaves avatarUrl, chatRoleColor and lastSeen null and isPlayingLol
        // false.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE: no elements remain, whatever order the
                // others arrived in.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    username = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    avatarUrl = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 4;
                    break;
                case 3:
                    chatRoleColor = (ChatRoleColor) input.decodeNullableSerializableElement(desc, 3, ChatRoleColorSerializer.INSTANCE, chatRoleColor);
                    seen |= 8;
                    break;
                case 4:
                    lastSeen = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lastSeen);
                    seen |= 16;
                    break;
                case 5:
                    isPlayingLol = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to SerializationErrors.throwUnknownIndex, and
                    // no ReadStatus is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // A missing id or username leaves bit 0 or 1 clear. For example, seen 5 means id and
        // avatarUrl but no username, and the constructor's check on seen & 3 then stops the build.
        return new ReadStatus(seen, id, username, avatarUrl, chatRoleColor, lastSeen, isPlayingLol);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReadStatus value = (ReadStatus) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.username);
        // An optional field is written only when it is non-null or the encoder's settings ask for
        // defaults. With defaults skipped, a user without an avatar omits that key.
        if (output.shouldEncodeElementDefault(desc, 2) || value.avatarUrl != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.avatarUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.chatRoleColor != null) {
            output.encodeNullableSerializableElement(desc, 3, ChatRoleColorSerializer.INSTANCE, value.chatRoleColor);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.lastSeen != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.lastSeen);
        }
        // The boolean's default is false, so true is always written and false only when defaults
        // are encoded.
        if (output.shouldEncodeElementDefault(desc, 5) || value.isPlayingLol) {
            output.encodeBooleanElement(desc, 5, value.isPlayingLol);
        }
        output.endStructure(desc);
    }
}
