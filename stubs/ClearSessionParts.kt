// Stands in for the kotlinx.coroutines calls ClearSessionCoroutine makes under invented names: withContext (CoroutineRunner.runInContext,
// with the block as the merged suspend lambda SuspendBlockRunner) and withTimeoutOrNull (TimeoutUtil.runWithTimeout, with a compiled
// suspend lambda as the block; ClearSessionCoroutine imports SessionTimeouts under that name, as TimeoutUtil is the compose helpers' holder).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object CoroutineRunner {
    suspend fun runInContext(context: CoroutineContext, block: suspend (Any?) -> Any?): Any? = withContext(context) { block(this) }
}

object SessionTimeouts {
    suspend fun runWithTimeout(timeout: Duration, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        withTimeoutOrNull(timeout) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
}
