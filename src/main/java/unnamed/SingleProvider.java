package unnamed;

/**
 * Makes any source keep its first instance: get() asks the source once, under a lock.
 */
public final class SingleProvider<T> implements Provider<T> {
    private LifecycleObserverSource<T> source;
    private volatile T instance;

    public SingleProvider(LifecycleObserverSource<T> source) {
        this.source = source;
    }

    @Override
    public T get() {
        T result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = source.get();
                    instance = result;
                    source = null;
                }
            }
        }
        return result;
    }
}
