// Stands in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask (its slot holds the running thread, then DONE) under its invented name.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public class TaskRunner extends AtomicReference<Runnable> implements Runnable {
    public static final MarkerTask DONE = new MarkerTask();
    public static final MarkerTask PARKED = new MarkerTask();

    private final FutureBase future;
    private final Callable callable;

    public TaskRunner(FutureBase future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !future.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = callable.call();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            // An interrupting canceller may hold the slot; wait until it has set DONE.
            if (!compareAndSet(current, DONE)) {
                while (get() != DONE) {
                    Thread.yield();
                }
                Thread.interrupted();
            }
            if (run) {
                if (error != null) {
                    future.setException(error);
                } else {
                    future.set(result);
                }
            }
        }
    }

    @Override
    public String toString() {
        return callable.toString();
    }

    /** Runs a scoped progress task and reports it complete (TaskCoroutine's scoped mode; no served counterpart). */
    public static void runScoped(ProgressTask progressTask) {
        progressTask.getTask().run();
        progressTask.getProgress().onProgressBarComplete();
    }
}
