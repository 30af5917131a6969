// Stands in for the generated serializer object whose shared instance SerializerHolder (a serializable
// class's companion) returns. Which class it serializes appears nowhere in the files, so it holds none:
// the field is declared and left unset.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerRegistry {
    public static KSerializer serializer;

    private SerializerRegistry() {
    }
}
