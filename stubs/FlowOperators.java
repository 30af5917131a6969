// Stands in for kotlinx.coroutines.flow operators (distinctUntilChanged) under an invented holder name.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class FlowOperators {
    private FlowOperators() {
    }

    /** distinctUntilChanged as a plain Flow. */
    public static kotlinx.coroutines.flow.Flow distinct(Object source) {
        return FlowKt.distinctUntilChanged(FlowSource.flowOf(source));
    }

    public static FlowSource distinctUntilChanged(Object source) {
        return new FlowSource(FlowKt.distinctUntilChanged(FlowSource.flowOf(source)));
    }
}
