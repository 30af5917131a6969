// Stands in for kotlinx.serialization's built-in DoubleArraySerializer under its invented name (instance): it hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer {
    private DoubleArraySerializer() {
    }

    public static final KSerializer instance = kotlinx.serialization.internal.DoubleArraySerializer.INSTANCE;
}
