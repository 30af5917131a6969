// Stands in for kotlinx.serialization's built-in BooleanArraySerializer under its invented name (instance): it hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer {
    private BooleanArraySerializer() {
    }

    public static final KSerializer instance = kotlinx.serialization.internal.BooleanArraySerializer.INSTANCE;
}
