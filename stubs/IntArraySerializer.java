// Stands in for kotlinx.serialization's built-in IntArraySerializer under its invented name (instance): it hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer {
    private IntArraySerializer() {
    }

    public static final KSerializer instance = kotlinx.serialization.internal.IntArraySerializer.INSTANCE;
}
