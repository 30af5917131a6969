// Stands in for an R8-merged suspend lambda class under an invented name. Kind 21 (BackgroundTaskCoroutine kind 20's wait): awaits the deferred. Other kinds' bodies are not in the files.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class SuspendBlock(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : suspend (CoroutineScope) -> Any? {
    constructor(kind: Int, first: Any?) : this(kind, first, null)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            21 -> (second as Deferred<*>).await()
            else -> throw UnsupportedOperationException("SuspendBlock kind $kind")
        }
}
