// Stands in for kotlinx.coroutines' EventLoopImplBase.DelayedTask (a runnable due at a nano time) under its invented name.
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public long nanoTime;

    public ScheduledTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
