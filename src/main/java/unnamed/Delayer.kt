package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The outbox DAO (AppDatabase.getOutboxDao). */
class Delayer(
    val database: RoomDatabase
) {
    @JvmField val insertAdapter: OutboxInsertAdapter = OutboxInsertAdapter()

    /** The times outbox passes were asked for (schedule); ticks emits at each. */
    val scheduled = MutableSharedFlow<Long>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Asks SyncWorker for an outbox pass [delayMillis] from now (throttled as its ticks are). */
    fun schedule(delayMillis: Long) {
        scheduled.tryEmit(System.currentTimeMillis() + delayMillis)
    }

    suspend fun findByClientId(ownerUserId: Long, clientId: String): OutboxMessageEntity? =
        performSuspending(database, true, false, MessageQueries(3, ownerUserId, clientId)) as OutboxMessageEntity?

    suspend fun findByLegacyMessageId(ownerUserId: Long, legacyMessageId: Long): OutboxMessageEntity? =
        performSuspending(database, true, false, DraftAndOutboxQuery(11, ownerUserId, legacyMessageId)) as OutboxMessageEntity?

    /** Puts the row back to PENDING and clears its error. */
    suspend fun retry(localId: Long, ownerUserId: Long) {
        performSuspending(database, false, true, DraftAndOutboxQuery(10, localId, ownerUserId))
    }

    suspend fun delete(localId: Long, ownerUserId: Long) {
        performSuspending(database, false, true, DraftAndOutboxQuery(12, localId, ownerUserId))
    }
}
