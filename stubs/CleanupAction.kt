// Stands in for the R8-merged suspend lambda BackgroundTaskCoroutine kind 14 launches after a new user is selected (its kind 3); that body is not in the files, so it does nothing here.
package unnamed

import kotlinx.coroutines.CoroutineScope

class CleanupAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
