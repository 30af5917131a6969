// Stands in for kotlinx.serialization.json's internal StreamingJsonDecoder under its obfuscated name; hands on to the real Json.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class jz5 {
    public final JsonCodec json;
    public final y27 mode;
    public final z4 lexer;

    public jz5(JsonCodec json, y27 mode, z4 lexer, SerialDescriptor descriptor) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
    }

    /** Decodes the whole source; the real Json checks for trailing text itself. */
    public Object t(KSerializer serializer) {
        String source = (String) lexer.g;
        Object value = eo2.real(json).decodeFromString(serializer, source);
        lexer.b = source.length();
        return value;
    }
}
