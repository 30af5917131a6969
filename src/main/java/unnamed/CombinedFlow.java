package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** combine of five flows, or (kind 0) of two: the mapper (a suspend function of the values) of their latest values. */
public final class CombinedFlow implements Flow {
    public final Flow combined;

    public CombinedFlow(int lastIndex, Flow[] flows, Object mapper) {
        this.combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) mapper);
    }

    public CombinedFlow(Flow first, Flow second, Object mapper, int kind) {
        this.combined = FlowKt.combine(first, second, (kotlin.jvm.functions.Function3) mapper);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
