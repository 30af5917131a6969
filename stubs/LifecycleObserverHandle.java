// Stands in for androidx.lifecycle's LifecycleObserver under an invented name.
package unnamed;

public interface LifecycleObserverHandle extends androidx.lifecycle.LifecycleObserver {
}
