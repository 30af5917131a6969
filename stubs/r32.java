// Stands in for kotlinx.serialization.internal.GeneratedSerializer (the plugin's serializer interface) under its obfuscated name.
package unnamed;

public interface r32 extends kotlinx.serialization.internal.GeneratedSerializer {
}
