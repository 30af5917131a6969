package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** The outbox DAO (AppDatabase.getOutboxDao). */
class Delayer(
    val database: RoomDatabase
) {
    @JvmField val insertAdapter: OutboxInsertAdapter = OutboxInsertAdapter()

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
