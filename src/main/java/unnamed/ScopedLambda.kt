// Stands in for compose-foundation MutatorMutex.mutate's body (an R8-merged suspend lambda): a newer mutation cancels the running one, then the block runs under the mutex.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class ScopedLambda(
    private val guard: CoroutineGuard,
    private val block: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]
        (guard.stateRef.getAndSet(job) as Job?)?.cancel()
        return guard.lock.withLock {
            try {
                (block as suspend () -> Any?).invoke()
            } finally {
                guard.stateRef.compareAndSet(job, null)
            }
        }
    }
}
