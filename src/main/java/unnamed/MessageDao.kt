package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** Message reads and read marks (AppDatabase.getMessageDao). */
class MessageDao(
    val database: RoomDatabase
) {
    suspend fun findByClientId(senderId: Long, clientId: String): MessageEntity? =
        performSuspending(database, true, false, MessageQueries(1, senderId, clientId)) as MessageEntity?

    /** The newest [limit] messages of the chat, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun observeLatest(chatId: Long, limit: Int): Flow<List<MessageEntity>> =
        createFlow(database, false, arrayOf("messages"), ChatMessageQuery(limit, chatId)) as Flow<List<MessageEntity>>
}
