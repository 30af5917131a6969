// Stands in for kotlinx.coroutines' MutableSharedFlow under an invented name: hands every call on to a real MutableSharedFlow.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Keeps no state of its own: values emitted here reach collectors of the wrapped flow, and the
 * reverse.
 */
public class MutableEventFlow<T> implements MutableSharedFlow<T> {
    public final MutableSharedFlow<T> flow;

    public MutableEventFlow(MutableSharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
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
