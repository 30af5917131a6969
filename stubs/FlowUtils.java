// Stand-in name for kotlin.coroutines' CoroutineContext.plus as the decompiled code calls it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static StateScope plus(JobHolder job, CoroutineContext context) {
        return new StateScope(job.job.plus(context));
    }
}
