package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs suspending blocks under an [AsyncLock].
 */
class SuspendMutex(debugName: String) {
    val lock =
        AsyncLock()

    val counter =
        CounterHolder(5)

    val holder: TaskHolder
            = TaskHolder(4, HolderTask(2, 4, null))

    fun count(): Int? {
        return (this.counter.count as AtomicInteger).get()
    }

    /**
     * The lock is released in finally, so it is freed even when the block throws.
     */
    suspend fun withLock(block: suspend () -> Any?): Any? {
        this.lock.lock()
        try {
            return block()
        } finally {
            this.lock.unlock(null)
        }
    }

    // The block learns whether the lock was taken; it is released only in that case.
    suspend fun withTryLock(block: suspend (Boolean) -> Any?): Any? {
        // tryLock does not suspend; the block runs whether or not the lock was taken.
        val locked = this.lock.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                this.lock.unlock(null)
            }
        }
    }
}
