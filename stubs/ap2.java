// Stands in for kotlinx.serialization.json's internal JsonTreeEncoder under its obfuscated name; hands on to the real Json.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ap2 {
    public final JsonCodec json;
    public final rx3 nodeConsumer;

    public ap2(JsonCodec json, rx3 nodeConsumer, int kind) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
    }

    public void x(KSerializer serializer, Object value) {
        nodeConsumer.invoke(eo2.real(json).encodeToJsonElement(serializer, value));
    }
}
