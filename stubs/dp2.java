// Stands in for kotlinx.serialization.json's internal JsonTreeListDecoder (array input) under its obfuscated name.
package unnamed;

import kotlinx.serialization.json.JsonArray;

public final class dp2 extends x0 {
    public dp2(JsonCodec json, JsonArray value) {
        super(json, value);
    }
}
