// Stands in for compose-runtime's StateFlow.collectAsState() under an invented holder name: the state as a MutableValueState.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static MutableValueState collect(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return StateView.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
