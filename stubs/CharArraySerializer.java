// Stands in for kotlinx.serialization's built-in CharArraySerializer under its invented name (instance): it hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArraySerializer {
    private CharArraySerializer() {
    }

    public static final KSerializer instance = kotlinx.serialization.internal.CharArraySerializer.INSTANCE;
}
