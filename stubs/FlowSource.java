// Stands in for kotlinx.coroutines.flow.Flow as the compiled coroutine bodies call it (collect with the caller's continuation) under an invented name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowSource {
    public final Flow flow;

    public FlowSource(Flow flow) {
        this.flow = flow;
    }

    /** The flow behind a FlowSource or a plain Flow. */
    public static Flow flowOf(Object source) {
        return source instanceof FlowSource ? ((FlowSource) source).flow : (Flow) source;
    }

    /** The continuation is typed Object so Kotlin callers pass their own explicitly. */
    public Object collect(FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }

    /**
     * A suspend process(?, ?) that FlowContinuation2 re-enters (it walks an iterator and keeps a
     * value across suspensions); its body is not in the files, so resuming it fails plainly.
     */
    public Object process(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("FlowSource.process is not part of this build");
    }
}
