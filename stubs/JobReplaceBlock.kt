// Stands in for the merged suspend lambda BackgroundTaskCoroutine kind 8 starts in place of an older job; its body is not in the files: it waits for the job it replaces to end (cancelling it).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class JobReplaceBlock(
    @JvmField val previous: Job?,
    @JvmField val holder: ChatHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
