// Stands in for Guava's InterruptibleTask.Blocker (put in the task's slot while the running thread is interrupted) under its invented name.
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class Interrupter extends AbstractOwnableSynchronizer implements Runnable {
    public final TaskRunner task;

    public Interrupter(TaskRunner task) {
        this.task = task;
    }

    public void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
