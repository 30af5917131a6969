// Stands in for compose-ui's stringResource and compose-runtime's mutableStateOf under an invented holder name.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Arrays;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringWithArgs(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, Arrays.copyOf(args, args.length), composer, 0);
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableValueState mutableState(Object value) {
        // Unlike compose's mutableStateOf, the state is returned through StateView.of, not as the
        // MutableState itself.
        return StateView.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
