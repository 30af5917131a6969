// Stands in for kotlinx.serialization's NothingSerializer (the built-in for Nothing, java.lang.Void) under its invented name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NothingSerializer;

public final class VoidSerializer {
    private VoidSerializer() {
    }

    public static final KSerializer INSTANCE = NothingSerializer.INSTANCE;
}
