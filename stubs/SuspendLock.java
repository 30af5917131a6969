// Stands in for kotlinx.coroutines.sync.Mutex as compiled coroutine bodies call it (lock with the caller's continuation, unlock(owner)) under an invented name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class SuspendLock {
    public final Mutex mutex;

    public SuspendLock() {
        this(MutexKt.Mutex(false));
    }

    public SuspendLock(Mutex mutex) {
        this.mutex = mutex;
    }

    /** The continuation is typed Object so Kotlin callers pass their own explicitly. */
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
