package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** The chats DAO (AppDatabase.getChatDao). */
class AppContext(
    val database: RoomDatabase
) {
    suspend fun setOtherLastReadMessageId(chatId: Long, messageId: Long) {
        performSuspending(database, false, true, DraftAndOutboxQuery(0, messageId, chatId))
    }

    suspend fun setUnreadCount(chatId: Long, count: Long) {
        performSuspending(database, false, true, DraftAndOutboxQuery(1, count, chatId))
    }
}
