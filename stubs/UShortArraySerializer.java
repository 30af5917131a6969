// Stands in for kotlinx.serialization's built-in UShortArraySerializer under its invented name (instance): it hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UShortArraySerializer {
    private UShortArraySerializer() {
    }

    public static final KSerializer instance = kotlinx.serialization.internal.UShortArraySerializer.INSTANCE;
}
