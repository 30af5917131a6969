// Stands in for Guava's InterruptibleTask.DoNothingRunnable (the marker states of a running task's slot) under its invented name.
package unnamed;

public final class MarkerTask implements Runnable {
    @Override
    public void run() {
    }
}
