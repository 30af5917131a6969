// Stands in for kotlinx.serialization.json's internal tree decoder (AbstractJsonTreeDecoder) under its obfuscated name; hands on to the real Json.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public abstract class x0 {
    public final JsonCodec json;
    public final JsonElement element;

    protected x0(JsonCodec json, JsonElement element) {
        this.json = json;
        this.element = element;
    }

    public Object t(KSerializer serializer) {
        return eo2.real(json).decodeFromJsonElement(serializer, element);
    }
}
