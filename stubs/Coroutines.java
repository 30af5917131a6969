// Stands in for kotlinx.coroutines' builders (withContext, launch with Kotlin's default-argument mask) under an invented name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** stateIn(scope, started, initialValue), seen as a RecordStateFlow. */
    public static RecordStateFlow stateIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new RecordStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** mask bit 0: no context given, bit 1: no start given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
