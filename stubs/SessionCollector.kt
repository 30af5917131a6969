// Stands in for the R8-merged suspend lambda SessionViewModel launches on the IO dispatcher with the realtime connection (its kind 0); that body is not in the files, so it does nothing here.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionCollector(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val connection: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
