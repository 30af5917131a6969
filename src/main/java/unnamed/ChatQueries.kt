package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Statements on chats, users and messages that MessageSender runs on a connection it holds. */
object ChatQueries {
    private const val CHAT_COLUMNS = "id, chatType, title, avatarUrl, otherUserId, otherUserUsername, " +
        "otherUserAvatarUrl, unreadCount, lastMessageContent, lastMessageAttachmentUrl, lastMessageAttachmentType, " +
        "lastMessageAttachmentFileName, lastMessageAttachmentCategory, lastMessageVoiceDurationMs, " +
        "lastMessageCreatedAt, lastMessageSenderId, lastMessageReadStatus, lastMessageSyncStatus, participantCount, " +
        "isOnline, lastSeen, otherUserIsPlayingLol, otherLastReadMessageId"

    /** The chat [chatId], or null (observeChat's query, as the generated DAO reads a chat by id). */
    fun readChat(connection: SQLiteConnection, chatId: Long): ChatEntity? =
        connection.prepare("SELECT $CHAT_COLUMNS FROM chats WHERE id = ?").use { s ->
            s.bindLong(1, chatId)
            if (!s.step()) return@use null
            ChatEntity(
                s.getLong(0), s.getText(1), s.textOrNull(2), s.textOrNull(3), s.longOrNull(4), s.textOrNull(5),
                s.textOrNull(6), s.getLong(7), s.textOrNull(8), s.textOrNull(9), s.textOrNull(10), s.textOrNull(11),
                s.textOrNull(12), s.longOrNull(13), s.textOrNull(14), s.longOrNull(15), s.longOrNull(16)?.toInt(),
                s.textOrNull(17), s.longOrNull(18)?.toInt(), s.longOrNull(19)?.let { it != 0L }, s.textOrNull(20),
                s.longOrNull(21)?.let { it != 0L }, s.longOrNull(22),
            )
        }

    fun upsertChat(connection: SQLiteConnection, chat: ChatEntity) {
        connection.prepare("INSERT OR REPLACE INTO chats ($CHAT_COLUMNS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").use { s ->
            s.bindLong(1, chat.id)
            s.bindText(2, chat.chatType)
            s.bindNullableText(3, chat.title)
            s.bindNullableText(4, chat.avatarUrl)
            s.bindNullableLong(5, chat.otherUserId)
            s.bindNullableText(6, chat.otherUserUsername)
            s.bindNullableText(7, chat.otherUserAvatarUrl)
            s.bindLong(8, chat.unreadCount)
            s.bindNullableText(9, chat.lastMessageContent)
            s.bindNullableText(10, chat.lastMessageAttachmentUrl)
            s.bindNullableText(11, chat.lastMessageAttachmentType)
            s.bindNullableText(12, chat.lastMessageAttachmentFileName)
            s.bindNullableText(13, chat.lastMessageAttachmentCategory)
            s.bindNullableLong(14, chat.lastMessageVoiceDurationMs)
            s.bindNullableText(15, chat.lastMessageCreatedAt)
            s.bindNullableLong(16, chat.lastMessageSenderId)
            s.bindNullableLong(17, chat.lastMessageReadStatus?.toLong())
            s.bindNullableText(18, chat.lastMessageSyncStatus)
            s.bindNullableLong(19, chat.participantCount?.toLong())
            s.bindNullableLong(20, chat.isOnline?.let { if (it) 1L else 0L })
            s.bindNullableText(21, chat.lastSeen)
            s.bindNullableLong(22, chat.otherUserIsPlayingLol?.let { if (it) 1L else 0L })
            s.bindNullableLong(23, chat.otherLastReadMessageId)
            s.step()
        }
    }

    fun upsertUser(connection: SQLiteConnection, user: UserEntity) {
        connection.prepare(
            "INSERT OR REPLACE INTO users (id, username, avatarUrl, isOnline, lastSeen, isPlayingLol) VALUES (?,?,?,?,?,?)",
        ).use { s ->
            s.bindLong(1, user.id)
            s.bindText(2, user.username)
            s.bindNullableText(3, user.avatarUrl)
            s.bindLong(4, if (user.isOnline) 1L else 0L)
            s.bindNullableText(5, user.lastSeen)
            s.bindLong(6, if (user.isPlayingLol) 1L else 0L)
            s.step()
        }
    }

    /** Adds the user, or updates the name and avatar of a known one and keeps its presence. */
    fun saveUserProfile(connection: SQLiteConnection, user: UserEntity) {
        connection.prepare(
            "INSERT INTO users (id, username, avatarUrl, isOnline, lastSeen, isPlayingLol) VALUES (?,?,?,?,?,?) " +
                "ON CONFLICT(id) DO UPDATE SET username = excluded.username, avatarUrl = excluded.avatarUrl",
        ).use { s ->
            s.bindLong(1, user.id)
            s.bindText(2, user.username)
            s.bindNullableText(3, user.avatarUrl)
            s.bindLong(4, if (user.isOnline) 1L else 0L)
            s.bindNullableText(5, user.lastSeen)
            s.bindLong(6, if (user.isPlayingLol) 1L else 0L)
            s.step()
        }
    }

    fun setUnreadCount(connection: SQLiteConnection, chatId: Long, count: Long) {
        execute(connection, "UPDATE chats SET unreadCount = ? WHERE id = ?") {
            it.bindLong(1, count)
            it.bindLong(2, chatId)
        }
    }

    fun findMessageIdByClientId(connection: SQLiteConnection, chatId: Long, clientId: String): Long? =
        connection.prepare("SELECT id FROM messages WHERE chatId = ? AND clientId = ? LIMIT 1").use { s ->
            s.bindLong(1, chatId)
            s.bindText(2, clientId)
            if (s.step()) s.getLong(0) else null
        }

    /** Deletes the chat's other rows with this client id, keeping row [keepId]. */
    fun deleteDuplicates(connection: SQLiteConnection, chatId: Long, clientId: String, keepId: Long) {
        execute(connection, "DELETE FROM messages WHERE chatId = ? AND clientId = ? AND id != ?") {
            it.bindLong(1, chatId)
            it.bindText(2, clientId)
            it.bindLong(3, keepId)
        }
    }

    /** Points message [messageId] at its attachment's cached copy. */
    fun setAttachment(connection: SQLiteConnection, messageId: Long, attachmentUrl: String, fileSize: Long) {
        execute(connection, "UPDATE messages SET attachmentUrl = ?, fileSize = ? WHERE id = ?") {
            it.bindText(1, attachmentUrl)
            it.bindLong(2, fileSize)
            it.bindLong(3, messageId)
        }
    }

    private fun execute(connection: SQLiteConnection, sql: String, bind: (SQLiteStatement) -> Unit) {
        connection.prepare(sql).use { statement ->
            bind(statement)
            statement.step()
        }
    }
}

/** Stores chats (the outbox DAO's database holds the chats table too). */
suspend fun Delayer.upsertChats(chats: List<ChatEntity>) {
    performSuspending(database, false, true) { connection -> chats.forEach { ChatQueries.upsertChat(connection, it) } }
}

/** Stores the users met in chats and messages; a known user keeps its presence. */
suspend fun MessageFilter.save(users: Collection<UserEntity>) {
    if (users.isEmpty()) return
    performSuspending(database, false, true) { connection -> users.forEach { ChatQueries.saveUserProfile(connection, it) } }
}

/** Makes [users] the whole users table. */
suspend fun MessageFilter.replaceAll(users: Collection<UserEntity>) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM users").use { it.step() }
        users.forEach { ChatQueries.upsertUser(connection, it) }
    }
}
