/*
 * Synchronizes download records with persisted state while holding the owner's mutex. A nonzero
 * mode does a single sync-and-publish pass. Mode 0 polls every record, updates its state, and
 * removes failed or vanished ones, repeating every 500 ms while any record stays pending or in
 * progress.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class RetryingStateSync(private val owner: DownloadManagerController, private val mode: Int) {
    suspend fun run(scope: CoroutineScope) {
        if (mode != 0) {
            val mutex = owner.mutex
            mutex.lock()
            try {
                owner.syncRecords()
                owner.publishState()
            } finally {
                mutex.unlock()
            }
            return
        }
        while (true) {
            val mutex = owner.mutex
            mutex.lock()
            var hasPendingRetry = false
            try {
                // Records are copied under the map's own lock, so the pass iterates a snapshot,
                // apart from later changes to the map.
                val records = synchronized(owner.recordsById) { owner.recordsById.values.toList() }
                for (record in records) {
                    when (val state = owner.persistRecords(record)) {
                        is StatusPending, is StatusProgress -> {
                            owner.updateState(record.id, state)
                            hasPendingRetry = true
                        }

                        is StatusDone -> {
                            owner.updateState(record.id, state)
                            if (owner.uniqueFileName(record.url)) {
                                owner.removePendingId(record)
                            }
                        }

                        is StatusError -> {
                            // The check runs before the record is removed, and its result decides
                            // whether the error message is shown.
                            val shouldToast = owner.uniqueFileName(record.url)
                            owner.updateState(record.id, state)
                            owner.removeRecord(record.id, true)
                            if (shouldToast) {
                                owner.toast(state.message)
                            }
                        }

                        // A null state removes the record with false, where an error passes true.
                        null -> {
                            owner.removeRecord(record.id, false)
                        }
                    }
                }
            } finally {
                // The mutex is released before the delay, so other callers can take it between
                // polling rounds.
                mutex.unlock()
            }

            // Keep polling while any record is still pending or in progress.
            if (!hasPendingRetry) return
            delay(500.milliseconds)
        }
    }
}
