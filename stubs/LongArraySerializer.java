// Stands in for kotlinx.serialization's built-in LongArraySerializer under its invented name (instance): it hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer {
    private LongArraySerializer() {
    }

    public static final KSerializer instance = kotlinx.serialization.internal.LongArraySerializer.INSTANCE;
}
