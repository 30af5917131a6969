// Stands in for concurrent-futures' AbstractResolvableFuture.Listener (a task, its executor and the next listener) under its obfuscated name.
package unnamed;

import java.util.concurrent.Executor;

public final class g2 {
    public final Runnable task;
    public final Executor executor;
    public g2 next;

    public g2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
