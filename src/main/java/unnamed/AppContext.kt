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

    companion object {
        /**
         * The static form of a transaction submit(text, items, time) that AppContextContinuation
         * re-enters. Its body and what it writes are not in the files, and no file calls it, so
         * resuming it fails plainly.
         */
        @JvmStatic
        fun submit(dao: AppContext, text: String?, items: List<*>?, time: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw IllegalStateException("AppContext.submit is not part of this build")
    }
}
