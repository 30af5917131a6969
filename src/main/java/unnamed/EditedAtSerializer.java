/*
 * Reads and writes EditedAt through kotlinx.serialization. The static block builds one shared
 * descriptor with six optional string elements, numbered 0 to 5 in field order. deserialize asks
 * the decoder for element indices, keeps each value in a local and records which ones arrived in a
 * bit mask. It then hands both the values and the mask to EditedAt's mask constructor. serialize
 * writes each field in the same index order and leaves out a null field unless the format asks for
 * defaults.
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
 * Serializer for EditedAt (the link preview DTO).
 */
public final class EditedAtSerializer implements GeneratedSerializer {
    public static final EditedAtSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes the
        // serializer as an argument.
        EditedAtSerializer serializer = new EditedAtSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.pelvorix.app.data.remote.dto.LinkPreviewDto", serializer, 6);
        // The true flag marks each element optional, so a missing key leaves its field null
        // instead of failing the decode.
        generated.addElement("url", true);
        generated.addElement("title", true);
        generated.addElement("description", true);
        generated.addElement("imageUrl", true);
        generated.addElement("siteName", true);
        generated.addElement("domain", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array's order must match element indices 0 to 5, and each entry is nullable because
        // any field may be null.
        return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String url = null;
        String title = null;
        String description = null;
        String imageUrl = null;
        String siteName = null;
        String domain = null;
        // Bit i is set once element i is decoded. If only url and domain are read, seen becomes 1
        // | 32 = 33.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url);
                    // The bit is set even when the key held an explicit null, and the field ends
                    // up null either way.
                    seen |= 1;
                    break;
                case 1:
                    title = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    description = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                    break;
                case 3:
                    imageUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imageUrl);
                    seen |= 8;
                    break;
                case 4:
                    siteName = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, siteName);
                    seen |= 16;
                    break;
                case 5:
                    domain = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, domain);
                    seen |= 32;
                    break;
                // An index outside 0 to 5 goes to throwUnknownIndex.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop sees the end marker.
        input.endStructure(desc);
        return new EditedAt(seen, url, title, description, imageUrl, siteName, domain);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EditedAt value = (EditedAt) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is skipped unless the encoder asks for defaults. A skipped key decodes back
        // to null, so the value survives the round trip.
        if (output.shouldEncodeElementDefault(desc, 0) || value.url != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.url);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.title != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.description != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.description);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.imageUrl != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.imageUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.siteName != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.siteName);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.domain != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.domain);
        }
        output.endStructure(desc);
    }
}
