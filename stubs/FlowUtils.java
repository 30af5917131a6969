// Stand-in name for kotlin.coroutines' CoroutineContext.plus as the decompiled code calls it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** kotlinx.coroutines' Flow.mapLatest. */
    public static kotlinx.coroutines.flow.Flow mapLatest(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 transform) {
        return kotlinx.coroutines.flow.FlowKt.mapLatest(flow, transform);
    }

    public static StateScope plus(JobHolder job, CoroutineContext context) {
        return new StateScope(job.job.plus(context));
    }
}
