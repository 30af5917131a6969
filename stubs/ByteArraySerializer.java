// Stands in for kotlinx.serialization's built-in ByteArraySerializer under its invented name (instance): it hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer {
    private ByteArraySerializer() {
    }

    public static final KSerializer instance = kotlinx.serialization.internal.ByteArraySerializer.INSTANCE;
}
