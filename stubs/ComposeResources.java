// Stands in for compose-ui's string resources and compose-runtime's mutableStateOf/rememberUpdatedState under an invented holder name.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Arrays;

public final class ComposeResources {
    private ComposeResources() {
    }

    /** stringResource(id, args). */
    public static String formattedStringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, Arrays.copyOf(args, args.length), composer, 0);
    }

    /** mutableStateOf(value), as an ObservableState. */
    public static ObservableState mutableState(Object value) {
        return ObservableState.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String pluralStringResource(int id, int count, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, Arrays.copyOf(args, args.length), composer, 0);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return StateView.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static MutableValueState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return StateView.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
