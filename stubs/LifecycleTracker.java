// Stands in for androidx.lifecycle's Lifecycle under an invented name; hands on to the real one.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleTracker {
    public final Lifecycle lifecycle;

    public LifecycleTracker(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void addObserver(LifecycleObserverHandle observer) {
        lifecycle.addObserver(observer);
    }

    public void removeObserver(LifecycleObserverHandle observer) {
        lifecycle.removeObserver(observer);
    }
}
