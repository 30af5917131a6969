// Stand-in name for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() and stateIn() give):
// a read-only view that hands every call on to the flow it wraps.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class RecordStateFlow<T> implements StateFlow<T> {
    public final StateFlow<T> flow;
    /** The wrapped flow, under the name ReadonlyStateFlow's field has in the decompiled code. */
    public final StateFlow<T> state;

    public RecordStateFlow(StateFlow<T> flow) {
        this.flow = flow;
        this.state = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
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
