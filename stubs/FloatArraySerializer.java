// Stands in for kotlinx.serialization's built-in FloatArraySerializer under its invented name (instance): it hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer {
    private FloatArraySerializer() {
    }

    public static final KSerializer instance = kotlinx.serialization.internal.FloatArraySerializer.INSTANCE;
}
