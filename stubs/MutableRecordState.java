// Stands in for kotlinx.coroutines' MutableStateFlow under an invented name: hands every call on to a real MutableStateFlow.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableRecordState<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> flow;

    public MutableRecordState(T initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    /** The state flow's internal update: a null expect sets the value unconditionally. */
    public boolean update(Object expect, T value) {
        if (expect == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet((T) expect, value);
    }

    /** StateFlowImpl.updateState under its own name: a null expected state sets the value outright. */
    public boolean updateState(Object expected, T update) {
        return set(expected, update);
    }

    /** StateFlowImpl.updateState: a null expected state sets the value outright. */
    public boolean set(Object expected, T update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet((T) expected, update);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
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
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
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
