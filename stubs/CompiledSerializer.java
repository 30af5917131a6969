// Stands in for kotlinx.serialization.internal.GeneratedSerializer (the plugin's serializer interface) under its invented name.
package unnamed;

public interface CompiledSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
