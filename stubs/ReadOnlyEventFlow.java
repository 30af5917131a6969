// Stands in for kotlinx.coroutines' ReadonlySharedFlow (what asSharedFlow() gives) under an invented name.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReadOnlyEventFlow<T> implements SharedFlow<T> {
    /**
     * Public here, whereas the library's read-only wrapper hides the flow it wraps.
     */
    public final SharedFlow<T> flow;

    public ReadOnlyEventFlow(SharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
