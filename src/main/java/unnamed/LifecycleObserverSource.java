package unnamed;

/**
 * Hands out an object of the app's graph each time it is asked.
 */
public interface LifecycleObserverSource<T> {
    T get();
}
