/*
 * Reads and writes a response of two user lists through kotlinx.serialization, taking each list's
 * serializer from UsersResponseDto's lazily created child serializers. Both elements are optional.
 * Decoding records which of them appeared in a bitmask passed to the constructor. Encoding leaves
 * out a list equal to EmptyList.INSTANCE unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

public final class UsersResponseDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final UsersResponseDtoSerializer INSTANCE = new UsersResponseDtoSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.pelvorix.app.data.remote.dto.UsersResponseDto", INSTANCE, 2);
        pluginDescriptor.addElement("onlineUsers", true);
        pluginDescriptor.addElement("offlineUsers", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 serves onlineUsers and entry 1 offlineUsers, and getValue creates each
        // serializer on first use.
        Lazy[] lazyArray = UsersResponseDto.$childSerializers;
        return new KSerializer[]{(KSerializer) lazyArray[0].getValue(), (KSerializer) lazyArray[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazyArray = UsersResponseDto.$childSerializers;
        boolean reading = true;
        Object onlineUsers = null;
        Object offlineUsers = null;
        // Bit 0 marks onlineUsers as read and bit 1 offlineUsers, so an input with only
        // offlineUsers yields mask 2.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed along, so a repeated key decodes with the earlier
                // list in hand.
                onlineUsers = beginStructure.decodeSerializableElement(desc, 0, (KSerializer) lazyArray[0].getValue(), onlineUsers);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                offlineUsers = beginStructure.decodeSerializableElement(desc, 1, (KSerializer) lazyArray[1].getValue(), offlineUsers);
                mask |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(desc);
        // A list missing from the input reaches the constructor as null, with its mask bit clear.
        return new UsersResponseDto(mask, (List) onlineUsers, (List) offlineUsers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UsersResponseDto value = (UsersResponseDto) obj;
        value.getClass();
        List offlineUsers = value.offlineUsers;
        List onlineUsers = value.onlineUsers;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] lazyArray = UsersResponseDto.$childSerializers;
        // A list equal to EmptyList.INSTANCE is skipped unless defaults are requested, while a
        // list holding one user is always written.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || !EqualityUtils.areEqual(onlineUsers, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(desc, 0, (KSerializer) lazyArray[0].getValue(), onlineUsers);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || !EqualityUtils.areEqual(offlineUsers, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(desc, 1, (KSerializer) lazyArray[1].getValue(), offlineUsers);
        }
        beginStructure.endStructure(desc);
    }
}
