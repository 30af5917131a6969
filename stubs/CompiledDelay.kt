// Stands in for kotlinx.coroutines' delay(Duration) in its compiled form, called with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.delay

fun delayCompiled(duration: Duration, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { delay(duration) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
