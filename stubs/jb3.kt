// Stands in for kotlinx.coroutines' withTimeout (Duration) under its obfuscated name, in the compiled form that takes the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

object jb3 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(timeout: Duration, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { withTimeout(timeout, block as suspend CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
