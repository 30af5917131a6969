// Stands in for kotlinx.coroutines' launch and stateIn (BuildersKt, FlowKt) under an invented name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** mask bit 0: no context given, bit 1: no start given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** stateIn(scope, started, initialValue), seen as a RecordStateFlow. */
    public static RecordStateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new RecordStateFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
