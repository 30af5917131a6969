// Stands in for kotlinx.serialization's DurationSerializer (the built-in for kotlin.time.Duration) under its invented name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DurationSerializer;

public final class SuspendSerializer {
    private SuspendSerializer() {
    }

    public static final KSerializer INSTANCE = DurationSerializer.INSTANCE;
}
