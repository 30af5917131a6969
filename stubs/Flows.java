// Stands in for kotlinx.coroutines' mapLatest and DEFAULT_CONCURRENCY under an invented holder name.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    /** kotlinx.coroutines.flow's default concurrency (16). */
    public static final int DEFAULT_CONCURRENCY = 16;

    private Flows() {
    }

    public static Flow transform(Flow flow, FlowLambda transform) {
        return FlowKt.mapLatest(flow, transform);
    }
}
