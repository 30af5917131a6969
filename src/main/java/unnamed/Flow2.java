/*
 * Wraps one combine of two flows behind a single Flow object, and collecting the wrapper collects
 * the combined flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** combine(first, second, transform): the transform of both flows' latest values. */
public final class Flow2 implements Flow {
    public final Flow combined;

    public Flow2(Flow first, Flow second, Function3 transform, int mask) {
        // The flow is built once here. Since combine is cold, each collect starts a fresh
        // collection of both sources.
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
