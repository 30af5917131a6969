// Stands in for kotlinx.serialization.json's internal JsonPrimitiveDecoder under its obfuscated name.
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class zo2 extends x0 {
    public zo2(JsonCodec json, JsonPrimitive value, String polymorphicDiscriminator) {
        super(json, value);
    }
}
