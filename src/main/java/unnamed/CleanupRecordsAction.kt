/*
 * Two coroutine-scoped extensions run their loads in parallel with async. loadAll returns three
 * results as a Triple. syncRecords saves the loaded records, deletes the unsynced ones, applies
 * pending records in one Room transaction and returns the refresh result.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Loads the three parts concurrently and returns them together.
suspend fun RecordsLoader.loadAll(forceRefresh: Boolean) = coroutineScope {
    val main = async { loadMain(forceRefresh) }
    val second = async { loadSecond() }
    val third = async { loadThird() }
    Triple(main.await(), second.await(), third.await())
}

suspend fun RecordsRepository.syncRecords(target: SyncTarget, forceRefresh: Boolean) = coroutineScope {
    val loaded = async { loadRecords() }
    val result = async { refresh(forceRefresh) }
    val pending = async { loadPendingRecords() }
    val records = loaded.await()
    saveRecords(records, target)
    // Records without a sync timestamp are removed locally.
    records.filter { it.syncedAt == 0L }.forEach { deleteRecord(it.id) }
    val pendingRecords = pending.await()
    // An empty pending list skips opening a transaction.
    if (pendingRecords.isNotEmpty()) {
        database.withTransaction {
            applyPending(target, pendingRecords)
        }
    }
    // Awaited last, so the refresh overlaps the save, delete and pending steps; a failure in any
    // async child cancels the whole coroutineScope.
    result.await()
}
