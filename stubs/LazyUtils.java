// Stands in for compose-runtime's derivedStateOf(calculation) under its invented name.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static State lazy(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
