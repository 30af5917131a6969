// Stands in for compiled suspend lambdas run in a coroutine scope, merged under one invented name; kind 26 calls a suspend function (first the argument, second the compiled function), kind 10 runs a TaskSource (first) in a scope (second).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ScopeTaskLambda(
    private val first: Any?,
    private val second: Any?,
    continuation: Any?,
    private val kind: Int,
) : CompiledSuspendLambda<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (kind == 10) {
            (first as TaskSource).run(second as CoroutineScope)
            return Unit
        }
        val block = second as BinaryFunction
        return suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(first, continuation) }
    }
}
