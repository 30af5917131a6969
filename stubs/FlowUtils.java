// Stand-in name for kotlin.coroutines' CoroutineContext.plus as the decompiled code calls it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** kotlinx.coroutines' Flow.flatMapLatest under this name: its one caller maps the chat's page size to the messages table's flow. */
    public static kotlinx.coroutines.flow.Flow mapLatest(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 transform) {
        return kotlinx.coroutines.flow.FlowKt.flatMapLatest(flow, transform);
    }

    public static StateScope plus(JobHolder job, CoroutineContext context) {
        return new StateScope(job.job.plus(context));
    }
}
