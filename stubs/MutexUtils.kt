// Stands in for compose foundation's MutatorMutex.mutate(block) as compiled bodies call it (the caller's continuation passed explicitly), under an invented name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

object MutexUtils {
    /** Runs [block] while [lock] is held. */
    @JvmStatic
    fun mutate(lock: SuspendLock, block: suspend () -> Any?, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { lock.mutex.withLock { block() } }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
