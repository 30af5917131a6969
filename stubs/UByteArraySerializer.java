// Stands in for kotlinx.serialization's built-in UByteArraySerializer under its invented name (instance): it hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UByteArraySerializer {
    private UByteArraySerializer() {
    }

    public static final KSerializer instance = kotlinx.serialization.internal.UByteArraySerializer.INSTANCE;
}
