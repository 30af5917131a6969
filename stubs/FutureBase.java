// Stands in for Guava's AbstractFuture.TrustedFuture (a settable future whose state is in value; afterDone runs once it completes) under its invented name.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureBase implements Future {
    private static final Object NULL = new Object();

    // null while pending; then the result (NULL for null), a Failure, or a CancelledState.
    public volatile Object value;

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public void afterDone() {
    }

    public String describePending() {
        return null;
    }

    private boolean complete(Object state) {
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = state;
            notifyAll();
        }
        afterDone();
        return true;
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    /**
     * A null exception is stored as it is, and get then throws an ExecutionException with a null
     * cause, unlike Guava, which rejects a null exception with a NullPointerException.
     */
    public boolean setException(Throwable exception) {
        return complete(new Failure(exception));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledState(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return report(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return report(value);
    }

    private static Object report(Object state) throws ExecutionException {
        if (state instanceof CancelledState) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((CancelledState) state).cause);
            throw exception;
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).exception);
        }
        return state == NULL ? null : state;
    }

    @Override
    public String toString() {
        // A future that failed reports SUCCESS here, with no cause shown, unlike Guava, which
        // reports FAILURE with its cause and also shows a successful future's result.
        String pending = value == null ? describePending() : null;
        return super.toString() + "[status=" + (value == null ? "PENDING" + (pending != null ? ", info=[" + pending + "]" : "") : isCancelled() ? "CANCELLED" : "SUCCESS") + "]";
    }
}
