/*
 * Keeps one lazily created, process-wide instance that holds its own DefaultTaskExecutor, next to
 * a static main-thread executor taken from ArchTaskExecutor.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import java.util.concurrent.Executor;

public final class AppSingleton extends FloatMathKt {
    public static final Executor defaults = ArchTaskExecutor.getMainThreadExecutor();
    public static volatile AppSingleton instance;
    public final DefaultTaskExecutor store = new DefaultTaskExecutor();

    /**
     * Uses double-checked locking. The unsynchronized read returns at once after the first
     * creation. The second null check under the class lock stops two racing threads from both
     * constructing. Because instance is volatile, other threads see it fully built.
     */
    public static AppSingleton getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppSingleton.class) {
            if (instance == null) {
                instance = new AppSingleton();
            }
        }
        return instance;
    }
}
