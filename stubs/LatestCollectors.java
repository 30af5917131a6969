// Stands in for kotlinx.coroutines.flow's collectLatest(action) under an invented holder name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class LatestCollectors {
    private LatestCollectors() {
    }

    public static Object collectLatest(Object source, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(FlowSource.flowOf(source), action, continuation);
    }
}
