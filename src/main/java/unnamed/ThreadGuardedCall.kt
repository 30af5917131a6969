/*
 * Runs a block unless the guard is active, returning null in that case. Mode 0 runs the block
 * inline; other modes run it inline on a thread whose name contains LK_RTC_THREAD, otherwise they
 * await it via async on Dispatchers2.Default.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ThreadGuardedCall(
    private val guard: ThreadGuard,
    private val block: suspend CoroutineScope.() -> Any?,
    private val mode: Int,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        if (guard.isActive()) return null
        if (mode == 0) return block(scope)
        // Run directly when already on the RTC thread, otherwise hop onto it.
        return if (Thread.currentThread().name.contains("LK_RTC_THREAD")) {
            block(scope)
        } else {
            scope.async(Dispatchers2.Default) {
                // Recreated with mode 0, so the nested call skips the thread check and only
                // rechecks the guard.
                ThreadGuardedCall(guard, block, 0).invoke(this)
            }
                .await()
        }
    }
}
