// Stands in for an R8-merged suspend lambda class under an invented name. Kind 21 (BackgroundTaskCoroutine kind 20's wait): awaits the deferred. Kind -1 (Room's withTransactionContext block): runs the one-argument suspend block. Other kinds' bodies are not in the files.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendBlock(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : suspend (CoroutineScope) -> Any? {
    constructor(kind: Int, first: Any?) : this(kind, first, null)

    /** Room's withTransactionContext block: runs the one-argument suspend [block] (kind -1). */
    constructor(block: Callback, first: Any?) : this(-1, first, block)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            21 -> (second as Deferred<*>).await()
            -1 -> suspendCoroutineUninterceptedOrReturn<Any?> { (second as Callback).invoke(it) }
            else -> throw UnsupportedOperationException("SuspendBlock kind $kind")
        }
}
