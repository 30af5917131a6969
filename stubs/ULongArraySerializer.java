// Stands in for kotlinx.serialization's built-in ULongArraySerializer under its invented name (instance): it hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ULongArraySerializer {
    private ULongArraySerializer() {
    }

    public static final KSerializer instance = kotlinx.serialization.internal.ULongArraySerializer.INSTANCE;
}
