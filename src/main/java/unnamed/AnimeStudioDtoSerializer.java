/*
 * Reads and writes AnimeStudioDto as a two-element structure. Decoding loops over element indices
 * until the decoder reports the end. It collects each field and a bitmask of those present, which
 * goes to the constructor. Encoding leaves out values equal to their defaults unless the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AnimeStudioDto: id at index 0 and name at index 1, both optional.
 */
public final class AnimeStudioDtoSerializer implements GeneratedSerializer {
    public static final AnimeStudioDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnimeStudioDtoSerializer serializer = new AnimeStudioDtoSerializer();
        INSTANCE = serializer;
        // The true flag marks each element optional, so a missing key does not fail decoding.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.pelvorix.app.data.remote.dto.AnimeStudioDto", serializer, 2);
        generated.addElement("id", true);
        generated.addElement("name", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: a non-null int id, then a nullable name.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int id = 0;
        String name = null;
        // Bit 1 marks id read, bit 2 marks name; {"name":"X"} gives seen 2 with id left 0.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE: no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current name is passed as the previous value for the decoder to use.
                name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        // endStructure has to close what beginStructure opened before the object is built.
        input.endStructure(desc);
        return new AnimeStudioDto(name, seen, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnimeStudioDto value = (AnimeStudioDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // With defaults off, id 0 and a null name encode as an empty object.
        if (output.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
            output.encodeIntElement(desc, 0, value.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
        }
        output.endStructure(desc);
    }
}
