// Stands in for kotlinx.serialization's built-in UIntArraySerializer under its invented name (instance): it hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UIntArraySerializer {
    private UIntArraySerializer() {
    }

    public static final KSerializer instance = kotlinx.serialization.internal.UIntArraySerializer.INSTANCE;
}
