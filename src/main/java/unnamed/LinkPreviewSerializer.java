/*
 * Reads and writes LinkPreview as a seven-element structure in a fixed order: id, content,
 * attachmentType, attachmentFileName, attachmentCategory, voiceDurationMs, user. The static block
 * builds the one shared instance and its descriptor, whose element indices are what deserialize
 * switches on, childSerializers lists and serialize writes. deserialize takes elements in any
 * order, records which arrived in a bit mask and passes that mask to LinkPreview's decoding
 * constructor. serialize writes id every time and each nullable field only when it has a value or
 * the format asks for defaults.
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
 * Serializer for LinkPreview (the reply DTO).
 */
public final class LinkPreviewSerializer implements GeneratedSerializer {
    public static final LinkPreviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor so the descriptor can refer to it; both
        // are set once, when the class loads.
        LinkPreviewSerializer serializer = new LinkPreviewSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.pelvorix.app.data.remote.dto.ReplyToDto", serializer, 7);
        // The second argument marks an element as optional: id is the only required one, so input
        // without it fails in LinkPreview's constructor, while the rest may be left out.
        generated.addElement("id", false);
        generated.addElement("content", true);
        generated.addElement("attachmentType", true);
        generated.addElement("attachmentFileName", true);
        generated.addElement("attachmentCategory", true);
        generated.addElement("voiceDurationMs", true);
        generated.addElement("user", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element indices 0 to 6; every entry but id accepts null, matching the
        // nullable fields.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(VoiceWaveform.serializer()), BuiltinSerializers.nullable(LongSerializer.INSTANCE), BuiltinSerializers.nullable(ReadStatusSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Start values for fields missing from the input; the seen mask, not these values, decides
        // what LinkPreview keeps.
        long id = 0L;
        String content = null;
        String attachmentType = null;
        String attachmentFileName = null;
        VoiceWaveform attachmentCategory = null;
        Long voiceDurationMs = null;
        ReadStatus user = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements come in the order the input has them, not in index order; -1 means the
            // structure is done.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Each element sets its bit even when its value is null, so an explicit null
                    // still counts as seen: for {"id":3,"user":null} seen ends as 1 | 64 = 65.
                    content = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, content);
                    seen |= 2;
                    break;
                case 2:
                    attachmentType = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, attachmentType);
                    seen |= 4;
                    break;
                case 3:
                    attachmentFileName = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, attachmentFileName);
                    seen |= 8;
                    break;
                case 4:
                    attachmentCategory = (VoiceWaveform) input.decodeNullableSerializableElement(desc, 4, VoiceWaveform.serializer(), attachmentCategory);
                    seen |= 16;
                    break;
                case 5:
                    voiceDurationMs = (Long) input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, voiceDurationMs);
                    seen |= 32;
                    break;
                case 6:
                    user = (ReadStatus) input.decodeNullableSerializableElement(desc, 6, ReadStatusSerializer.INSTANCE, user);
                    seen |= 64;
                    break;
                default:
                    // An index with no element here goes to throwUnknownIndex, and no object is
                    // returned.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder closes the structure before the object
        // is built.
        input.endStructure(desc);
        return new LinkPreview(seen, id, content, attachmentType, attachmentFileName, attachmentCategory, voiceDurationMs, user);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinkPreview value = (LinkPreview) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id is written every time because it is required.
        output.encodeLongElement(desc, 0, value.id);
        // An optional field is skipped when null unless the encoder wants defaults written, for
        // example Json with encodeDefaults on; in that case null is written explicitly.
        if (output.shouldEncodeElementDefault(desc, 1) || value.content != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.content);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.attachmentType != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.attachmentType);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.attachmentFileName != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.attachmentFileName);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.attachmentCategory != null) {
            output.encodeNullableSerializableElement(desc, 4, VoiceWaveform.serializer(), value.attachmentCategory);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.voiceDurationMs != null) {
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, value.voiceDurationMs);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.user != null) {
            output.encodeNullableSerializableElement(desc, 6, ReadStatusSerializer.INSTANCE, value.user);
        }
        output.endStructure(desc);
    }
}
