/*
 * Reports a task as cancelled exactly when its current state is a CancelledState.
 */
package unnamed;

public abstract class CancellableTask extends TaskBase implements Cancellable {
    @Override
    public final boolean isCancelled() {
        return this.state instanceof CancelledState;
    }
}
