/*
 * Returns the shared serializer held in SerializerRegistry.serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SerializerRegistry.serializer;
    }
}
