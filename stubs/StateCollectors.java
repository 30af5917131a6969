// Stands in for compose runtime's StateFlow.collectAsState and compose ui's Modifier.clip under another invented holder name: hands on to ComposeExtras.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableValueState collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return ComposeExtras.collectAsState(flow, composer);
    }

    /** Modifier.clip(shape). */
    public static UiModifier padding(Modifier modifier, CornerShape shape) {
        return ComposeExtras.clip(modifier, shape.real);
    }
}
