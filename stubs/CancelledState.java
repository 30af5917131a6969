// Stands in for a cancelled-state marker (kotlinx's CancelledContinuation, Guava's AbstractFuture.Cancellation) under its invented name.
package unnamed;

public final class CancelledState {
    public final boolean interrupted;
    public final Throwable cause;

    public CancelledState(boolean interrupted, Throwable cause) {
        this.interrupted = interrupted;
        this.cause = cause;
    }
}
