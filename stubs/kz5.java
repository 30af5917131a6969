// Stands in for kotlinx.serialization.json's internal StreamingJsonEncoder under its obfuscated name; hands on to the real Json.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class kz5 {
    public final du0 composer;
    public final JsonCodec json;

    public kz5(du0 composer, JsonCodec json, y27 mode, qo2[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
    }

    public void x(KSerializer serializer, Object value) {
        composer.sb.append(eo2.real(json).encodeToString(serializer, value));
    }
}
