/*
 * Handles emitted values by mode: mode 0 passes each as a sync command, mode 1 sends a signal when
 * the value is the connected state, and other modes wait until 3 seconds have passed since
 * lastRunMillis and then sync the outbox.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ThrottledDispatcher(
    private val mode: Int,
    private val owner: SyncWorker,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                owner.handleAction(value as SyncCommand)
            }
            1 -> {
                if (value == ConnectionState.CONNECTED) {
                    // trySend does not suspend; if the channel cannot accept the signal, it is
                    // dropped.
                    owner.commands.trySend(Unit)
                }
            }
            else -> {
                val now = System.currentTimeMillis()
                // Example: a last run 1200 ms ago gives an 1800 ms wait, while a last run 3000 ms
                // or more ago gives zero or less, so the sync starts at once.
                val waitMs = 3000L - (now - owner.lastRunMillis)
                if (waitMs > 0) delay(waitMs)
                owner.syncOutbox(false)
            }
        }
    }
}
