/*
 * Wraps a Callable in a TaskRunner that run executes, then drops its reference to that runner.
 * When the future finishes through cancellation with interruption, afterDone tries to swap the
 * runner's stored thread for an Interrupter and interrupt that thread. describePending reports the
 * runner while one is still held.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFutureTask extends FutureBase implements RunnableFuture {

    public volatile TaskRunner runner;

    public InterruptibleFutureTask(Callable callable) {

        this.runner = new TaskRunner(this, callable);
    }

    @Override // unnamed.FutureBase
    public final void afterDone() {
        // Interrupt the running thread only when cancelled with interruption
        Object state = this.value;
        // Only a CancelledState with interrupted set leads to an interrupt; other completions just
        // clear the runner.
        if ((state instanceof CancelledState) && ((CancelledState) state).interrupted) {
            TaskRunner task = this.runner;
            if (task != null) {
                MarkerTask parked = TaskRunner.PARKED;
                MarkerTask done = TaskRunner.DONE;
                Runnable current = (Runnable) task.get();
                if (current instanceof Thread) {
                    Interrupter interrupter = new Interrupter(task);
                    interrupter.setOwner(Thread.currentThread());
                    // The compare-and-set means only a caller whose swap succeeds interrupts the
                    // thread. If the stored value changed in the meantime, nothing is interrupted.
                    if (task.compareAndSet(current, interrupter)) {
                        try {
                            ((Thread) current).interrupt();
                        } finally {
                            // After the interrupt the state becomes DONE. If the previous value
                            // was PARKED, the thread is unparked so it does not stay blocked.
                            if (((Runnable) task.getAndSet(done)) == parked) {
                                LockSupport.unpark((Thread) current);
                            }
                        }
                    }
                }
            }
        }
        // Cleared on every completion, so describePending falls back to the base description
        // afterwards.
        this.runner = null;
    }

    @Override // unnamed.FutureBase
    public final String describePending() {
        TaskRunner task = this.runner;
        if (task != null) {
            return "task=[" + task + "]";
        }
        return super.describePending();
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskRunner task = this.runner;
        if (task != null) {
            task.run();
        }
        this.runner = null;
    }
}
