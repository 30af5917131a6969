// Stands in for compose-runtime's Updater (sets a value on the node being emitted, only when it changed) under its invented name.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Object real = value instanceof ColumnMeasurePolicy ? ((ColumnMeasurePolicy) value).policy
                : value instanceof og4 ? ((og4) value).map : value;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    /** A node step of later compose versions, under the other name some files give it; 1.8 has none. */
    public static void init(androidx.compose.runtime.Composer composer, Function1 action) {
    }

    /** Later compose versions apply a node step here; 1.8 has none. */
    public static void reset(androidx.compose.runtime.Composer composer, Function1 action) {
    }
}
