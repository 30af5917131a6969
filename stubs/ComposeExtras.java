// Stands in for compose-ui's Modifier.clip and compose-runtime's StateFlow.collectAsState under an invented holder name.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return UiModifier.of(ClipKt.clip(modifier, shape));
    }

    public static MutableValueState collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return StateView.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
