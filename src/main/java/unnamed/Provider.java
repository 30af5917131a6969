package unnamed;

/**
 * A source of the app's graph that already keeps its one instance.
 */
public interface Provider<T> extends LifecycleObserverSource<T> {
}
