// Stands in for kotlinx.coroutines.flow.FlowCollector as RoomEventCollector implements it: emit takes its suspend frame as a SuspendContinuation (the decompiled type). A plain collect reaches it without a frame of that type; the collector's work does not suspend on it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
    Object emit(Object value, SuspendContinuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, continuation instanceof SuspendContinuation ? (SuspendContinuation) continuation : null);
    }
}
