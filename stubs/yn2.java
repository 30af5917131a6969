// Stands in for kotlinx.serialization.json.Json.Default (the default Json instance's class) under its obfuscated name.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class yn2 extends JsonCodec {
    public yn2(eo2 config, SerializersModule serializersModule) {
        super(config, serializersModule);
    }
}
