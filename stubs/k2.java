// Stands in for concurrent-futures' AbstractResolvableFuture (its value, listeners and waiters) under its obfuscated name.
package unnamed;

public abstract class k2 {
    public volatile Object value;
    public volatile g2 listeners;
    public volatile j2 waiters;
}
