// Stands in for the Runnable Room's startTransactionCoroutine hands to the transaction executor (runs the block on that thread and resumes the caller), under an invented name.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class TransactionRunnable(
    private val continuation: CancellableContinuation<Any?>,
    private val database: Database,
    private val block: suspend CoroutineScope.() -> Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        try {
            runBlocking(continuation.context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                val transactionContext = dispatcher + TransactionMarker(dispatcher)
                continuation.resumeWith(Result.success(withContext(transactionContext, block)))
            }
        } catch (e: Throwable) {
            continuation.cancel(e)
        }
    }
}
