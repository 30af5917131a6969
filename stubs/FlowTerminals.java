// Stands in for kotlinx.coroutines.flow's first(predicate) terminal operator under an invented holder name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowTerminals {
    private FlowTerminals() {
    }

    public static Object first(Object source, Function2 predicate, Continuation continuation) {
        return FlowKt.first(FlowSource.flowOf(source), predicate, continuation);
    }
}
