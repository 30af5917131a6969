// Stands in for concurrent-futures' AbstractResolvableFuture.Waiter (a waiting thread and the next waiter) under its obfuscated name.
package unnamed;

public final class j2 {
    public volatile Thread thread;
    public volatile j2 next;
}
