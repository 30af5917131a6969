// Stands in for kotlinx.coroutines' job helpers (CoroutineContext.job, isActive, Job.cancelAndJoin) under an invented holder name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobUtils {
    private JobUtils() {
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** CoroutineContext.job. */
    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(onCancelling = true, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle attachJob(Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** CoroutineContext.cancel(cause). */
    public static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static Object cancelAndJoin(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }
}
