/*
 * Each method hands Room a DraftAndOutboxQuery chosen by its first argument (2 finds, 3 observes,
 * 4 deletes) and keyed by owner and chat, so each owner keeps separate drafts per chat.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The chat draft DAO (AppDatabase.getChatDraftDao). */
class ChatDraftDao(
    val database: RoomDatabase
) {
    /**
     * Runs read-only and outside a transaction, whereas observe re-runs its query whenever
     * chat_drafts changes.
     */
    suspend fun find(ownerUserId: Long, chatId: Long): ChatDraftEntity? =
        performSuspending(database, true, false, DraftAndOutboxQuery(2, ownerUserId, chatId)) as ChatDraftEntity?

    @Suppress("UNCHECKED_CAST")
    fun observe(ownerUserId: Long, chatId: Long): Flow<ChatDraftEntity?> =
        createFlow(database, false, arrayOf("chat_drafts"), DraftAndOutboxQuery(3, ownerUserId, chatId)) as Flow<ChatDraftEntity?>

    suspend fun delete(ownerUserId: Long, chatId: Long) {
        // Runs as a write inside a transaction.
        performSuspending(database, false, true, DraftAndOutboxQuery(4, ownerUserId, chatId))
    }
}
