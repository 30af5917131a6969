// Stands in for kotlinx.coroutines.sync.MutexImpl (what Mutex() creates) under an invented name.
package unnamed;

public class SuspendLockImpl extends SuspendLock {
    public SuspendLockImpl() {
        super();
    }
}
