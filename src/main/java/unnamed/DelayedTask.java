/*
 * ScheduledTask created with a time; run passes its PendingTarget to the callback's G method, and
 * toString appends the callback to the base description.
 */
package unnamed;

public final class DelayedTask extends ScheduledTask {
    public final ab0 callback;
    public final PendingTarget target;

    public DelayedTask(PendingTarget pendingTarget, long time, ab0 callback) {
        super(time);
        this.target = pendingTarget;
        this.callback = callback;
    }

    @Override // unnamed.ScheduledTask
    public final void run() {
        this.callback.G(this.target);
    }

    @Override // unnamed.ScheduledTask
    public final String toString() {
        return super.toString() + this.callback;
    }
}
