// Stands in for kotlinx.serialization.json's internal JsonTreeDecoder (object input) under its obfuscated name.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class cp2 extends x0 {
    public cp2(JsonCodec json, JsonObject value, String polymorphicDiscriminator, int mask) {
        super(json, value);
    }
}
