// Stands in for compose-runtime's derivedStateOf under an invented holder name.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static MutableValueState derive(Function0 calculation) {
        return StateView.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}
