// Stands in for kotlinx.serialization.json.JsonConfiguration under its obfuscated name; builds the real Json with the same settings.
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Unlike the library's JsonConfiguration, which only holds settings, this stub keeps a subset of
 * them and builds a Json from them itself.
 */
public final class eo2 {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final ClassDiscriminatorMode classDiscriminatorMode;
    public final boolean flag;
    private Json json;
    private SerializersModule module;

    public eo2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames, ClassDiscriminatorMode classDiscriminatorMode, boolean flag) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.flag = flag;
    }

    /** The real Json for a codec with this configuration. */
    public static Json real(JsonCodec codec) {
        return codec.config.json(codec.serializersModule);
    }

    /**
     * Builds on Json.Default and caches one Json for the last module given, rebuilding it when
     * another module arrives; flag is stored but never passed to the builder.
     */
    public synchronized Json json(SerializersModule serializersModule) {
        if (json == null || module != serializersModule) {
            module = serializersModule;
            json = JsonKt.Json(Json.Default, builder -> {
                builder.setEncodeDefaults(encodeDefaults);
                builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
                builder.setExplicitNulls(explicitNulls);
                builder.setPrettyPrintIndent(prettyPrintIndent);
                builder.setCoerceInputValues(coerceInputValues);
                builder.setClassDiscriminator(classDiscriminator);
                builder.setUseAlternativeNames(useAlternativeNames);
                builder.setClassDiscriminatorMode(classDiscriminatorMode);
                builder.setSerializersModule(serializersModule);
                return kotlin.Unit.INSTANCE;
            });
        }
        return json;
    }
}
