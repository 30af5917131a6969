/*
 * Converts an auth error body with two optional string fields, "code" and "error", to and from
 * kotlinx.serialization formats through one shared instance. deserialize reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bitmask. It then
 * builds an ErrorPayload from the two values and that mask. serialize writes each field only when
 * it is non-null or the format asks for default values to be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AuthErrorResponseSerializer implements GeneratedSerializer {

    public static final AuthErrorResponseSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. Index 0 is "code" and index 1
     * is "error", and both are marked optional, so input that lacks either one still decodes.
     */
    private static final SerialDescriptor descriptor;

    static {
        AuthErrorResponseSerializer serializer = new AuthErrorResponseSerializer();
        INSTANCE = serializer;
        // The last argument is the element count. The order of the addElement calls fixes the
        // indices 0 and 1 that deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.pelvorix.app.data.remote.dto.AuthErrorResponse", serializer, 2);
        pluginDescriptor.addElement("code", true);
        pluginDescriptor.addElement("error", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringElementSerializer stringType = StringElementSerializer.INSTANCE;
        // One serializer per element, in index order. Each is wrapped as nullable, so an explicit
        // null is accepted for either field.
        return new KSerializer[]{Toolkit.nullable(stringType), Toolkit.nullable(stringType)};
    }

    @Override
    public Object deserialize(Decoder params) {
        SerialDescriptor descriptorType = descriptor;
        CompositeDecoder input = params.beginStructure(descriptorType);
        boolean source = true;
        // Presence mask: bit 1 is set when "code" was read and bit 2 when "error" was read. For
        // example, input holding only "error" leaves result at 2.
        int result = 0;
        String firstValue = null;
        String secondValue = null;
        while (source) {
            int index = input.decodeElementIndex(descriptorType);
            // The decoder returns -1 when no elements remain, which ends the loop.
            if (index == -1) {
                source = false;
            } else if (index == 0) {
                StringElementSerializer stringType = StringElementSerializer.INSTANCE;
                // The value read so far is passed in as the previous value, so a repeated key
                // replaces it.
                firstValue = (String) input.decodeNullableSerializableElement(descriptorType, 0, stringType, firstValue);
                result |= 1;
            } else if (index == 1) {
                StringElementSerializer stringType = StringElementSerializer.INSTANCE;
                secondValue = (String) input.decodeNullableSerializableElement(descriptorType, 1, stringType, secondValue);
                result |= 2;
            } else {
                // Any index other than 0 or 1 is reported to FieldErrors.unknownField. The method
                // then returns null without calling endStructure.
                FieldErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(descriptorType);
        // The argument order is the code value, then the presence mask, then the error value.
        return new ErrorPayload(firstValue, result, secondValue);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder output, Object value) {
        ErrorPayload obj = (ErrorPayload) value;
        String typePart = obj.error;
        String verbPart = obj.code;
        SerialDescriptor descriptorType = descriptor;
        CompositeEncoder output2 = output.beginStructure(descriptorType);
        StringElementSerializer stringType = StringElementSerializer.INSTANCE;
        // A null field is omitted unless the encoder asks for default values to be written.
        if (output2.shouldEncodeElementDefault(descriptorType, 0) || verbPart != null) {
            output2.encodeNullableSerializableElement(descriptorType, 0, stringType, verbPart);
        }
        if (output2.shouldEncodeElementDefault(descriptorType, 1) || typePart != null) {
            output2.encodeNullableSerializableElement(descriptorType, 1, stringType, typePart);
        }
        output2.endStructure(descriptorType);
    }
}
