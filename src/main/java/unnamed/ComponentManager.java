/*
 * Lazily builds the application's component from its supplier, then returns that same object on
 * each later call.
 */
package unnamed;

/**
 * Builds the application's component on first use and keeps it.
 */
public final class ComponentManager {
    private final DrawTransform supplier;
    private volatile Object component;

    public ComponentManager(DrawTransform supplier) {
        this.supplier = supplier;
    }

    public Object getComponent() {
        // The unlocked volatile read skips the lock once the component is built; the recheck under
        // the lock stops two threads from both running the supplier.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
