// Stands in for kotlin's compiled form of a one-parameter suspend lambda (a Function2 of the parameter and the continuation, as kotlinx.coroutines' builders and flow operators take it from Java) under an invented name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class CompiledSuspendLambda<P> : Function2<Any?, Any?, Any?> {
    /** The lambda's body. */
    abstract suspend fun run(receiver: P): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(receiver as P) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
