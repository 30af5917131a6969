// Stands in for androidx.lifecycle's LifecycleOwner under an invented name (lifecycle() is getLifecycle()).
package unnamed;

public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
    default LifecycleTracker lifecycle() {
        return new LifecycleTracker(getLifecycle());
    }
}
