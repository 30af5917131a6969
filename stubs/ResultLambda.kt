// Stands in for an R8-merged suspend lambda class under an invented name. Kind 0 (the blocking bridge of BackgroundTaskCoroutine kind 20): runs the block and completes the deferred with its outcome. Other kinds' bodies are not in the files.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith

class ResultLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val block = second as suspend CoroutineScope.() -> Any?
                val outcome = runCatching { block(scope) }
                (first as CompletableDeferred<Any?>).completeWith(outcome)
            }
            else -> throw UnsupportedOperationException("ResultLambda kind $kind")
        }
    }
}
