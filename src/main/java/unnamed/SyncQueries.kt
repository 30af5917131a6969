package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

// What SyncWorker asks of the chat API, the outbox, the messages and the chat list.

/** SyncWorker's name for the unread-count event. */
typealias UnreadCountUpdate = UnreadCountUpdated

suspend fun ChatApi.getChatMessages(chatId: Long, limit: Int): List<ChatMessageDto> =
    getChatMessages(chatId, limit, null, null)

/** Marks the chat read on the server up to [messageId]. */
suspend fun ChatApi.markAsRead(messageId: Long) {
    markChatRead(messageId)
}

/** The chat list, whose unread counts and previews decide which notifications stay. */
suspend fun ChatApi.getPendingRecords(): List<ChatDetailsRecord> = getChatList()

/** Emits once at start, again whenever the outbox changes and when a pass is scheduled: each is a reason to sync. */
val Delayer.ticks: Flow<Long>
    get() = merge(createFlow(database, false, arrayOf("outbox_messages")) { connection ->
        connection.prepare("SELECT COUNT(*) FROM outbox_messages WHERE state = ?").use { s ->
            s.bindText(1, OutboxStatus.PENDING.name)
            if (s.step()) s.getLong(0) else 0L
        }
    }, scheduled.onEach { delay(it - System.currentTimeMillis()) })

/** Stores the open chat as the server gave it, with its members and newest messages. */
suspend fun MessageRepository.mergeMessages(token: Account, details: ChatDetails, chatId: Long, messages: List<ChatMessageDto>) {
    performSuspending(database, false, true) { connection ->
        ChatQueries.upsertChat(connection, details.toDomainMessage())
        details.toSenderSet().forEach { ChatQueries.upsertUser(connection, it) }
    }
    val entities = messages.filter { it.chatId == chatId }.map { it.toMessageEntity(it.clientId) }
    MessageRepository.mergeMessages(this, ArrayList(entities))
}

/**
 * Stores a message the socket reported and makes it the chat's preview. A message already
 * confirmed from the outbox is stored already. True when the message is new here, so the chat
 * list is fetched again.
 */
suspend fun MessageRepository.insertMessage(
    token: Account,
    action: MessageSentEvent,
    confirmed: Boolean,
    entity: MessageEntity,
    remote: Boolean,
    notify: Boolean,
): Boolean {
    val known = findById(entity.id) != null
    if (!confirmed) MessageRepository.upsertMessage(this, entity)
    performSuspending(database, false, true) { connection ->
        SyncQueries.setLastMessage(connection, entity)
        // Another user's new message counts as unread unless it was seen on arrival.
        if (remote && !notify && !known) SyncQueries.addUnread(connection, entity.chatId)
    }
    return !confirmed && !known
}

/** The message arrived in the open chat and was marked read on the server. */
suspend fun MessageRepository.markMessageRead(token: Account, action: MessageSentEvent) {
    performSuspending(database, false, true) { connection ->
        SyncQueries.markReadUpTo(connection, action.message.chatId, action.message.id, token.userId, true)
        ChatQueries.setUnreadCount(connection, action.message.chatId, 0)
    }
}

suspend fun MessageRepository.updateUnreadCount(token: Account, chatId: Long, action: UnreadCountUpdated) {
    performSuspending(database, false, true) { connection ->
        ChatQueries.setUnreadCount(connection, chatId, action.count)
    }
}

/** This account's notification of the chat was dismissed: nothing in it counts as unread. */
suspend fun MessageRepository.dismissNotification(token: Account, action: NotificationDismissed) {
    if (action.userId != token.userId) return
    performSuspending(database, false, true) { connection ->
        ChatQueries.setUnreadCount(connection, action.chatId, 0)
    }
}

/**
 * A user read the chat up to a message: this account's own read clears its unread count;
 * another user's read marks this account's messages as read by them.
 */
suspend fun MessageRepository.markChatRead(token: Account, action: MessagesReadEvent) {
    val own = action.userId == token.userId
    performSuspending(database, false, true) { connection ->
        SyncQueries.markReadUpTo(connection, action.chatId, action.lastReadMessageId, token.userId, own)
        if (own) {
            ChatQueries.setUnreadCount(connection, action.chatId, 0)
        } else {
            SyncQueries.setOtherLastRead(connection, action.chatId, action.lastReadMessageId)
        }
    }
}

/** Drops a deleted message; true when it was the chat's newest, so the chat's preview is stale. */
suspend fun MessageRepository.updateChat(token: Account, action: MessageDeletedEvent): Boolean =
    performSuspending(database, false, true) { connection ->
        val newest = SyncQueries.newestMessageId(connection, action.chatId)
        SyncQueries.deleteMessage(connection, action.messageId)
        newest == action.messageId
    }

/** The events that change stored rows in place; typing and total counts are not stored. */
suspend fun MessageRepository.updateFields(token: Account, action: ChatEvent) {
    when (action) {
        is MessageEditedEvent -> MessageRepository.upsertMessage(this, action.message.toMessageEntity(action.message.clientId))
        is MessageReadEvent -> performSuspending(database, false, true) { connection ->
            SyncQueries.markMessageReadBy(connection, action.messageId, action.userId)
        }
        is UserPresenceEvent -> performSuspending(database, false, true) { connection ->
            SyncQueries.setOnline(connection, action.userId, action.online)
        }
        is OnlineUsersEvent -> performSuspending(database, false, true) { connection ->
            SyncQueries.setOnlineUsers(connection, action.userIds)
        }
        is GameStatusEvent -> performSuspending(database, false, true) { connection ->
            SyncQueries.setInGame(connection, action.userId, action.inGame)
        }
        is LinkPreviewEvent -> performSuspending(database, false, true) { connection ->
            SyncQueries.setLinkPreview(connection, action.messageId, action.preview)
        }
        else -> {}
    }
}

/** The chat list: fetched from the server and kept in the chats table with the users it names. */
class ChatListStore(
    val api: ChatApi,
    val database: RoomDatabase,
) {
    /** Fetches the chat list; a forced run also refreshes every user's presence. */
    suspend fun cleanupRecords(token: Account, force: Boolean) {
        val records = api.getChatList()
        val users = if (force) api.getChatUsers() else null
        database.withTransaction {
            filter(token, records.map { it.toDomainMessage() }, records)
            if (users != null) {
                performSuspending(database, false, true) { connection ->
                    users.online.forEach { SyncQueries.setOnline(connection, it.id, true) }
                    users.offline.forEach { SyncQueries.setOnline(connection, it.id, false) }
                }
            }
        }
    }

    /** Makes [chats] the stored chat list: chats the server no longer lists are dropped. */
    suspend fun filter(token: Account, chats: List<ChatEntity>, records: List<ChatDetailsRecord>) {
        performSuspending(database, false, true) { connection ->
            val listed = chats.map { it.id }.toSet()
            SyncQueries.chatIds(connection).filter { it !in listed }.forEach { SyncQueries.deleteChat(connection, it) }
            chats.forEach { ChatQueries.upsertChat(connection, it) }
            records.flatMap { it.toSenderSet() }.forEach { ChatQueries.saveUserProfile(connection, it) }
        }
    }
}

/** Keeps the chat notifications in step with the chat list: a chat with nothing unread shows none. */
object MessageNotifier {
    fun show(context: Context, chats: List<ChatEntity>) {
        val manager = NotificationManagerCompat.from(context)
        for (chat in chats) {
            if (chat.unreadCount != 0L) continue
            try {
                manager.cancel(null, chat.id.toInt())
            } catch (_: SecurityException) {
            }
        }
    }
}

/** The statements behind SyncWorker's writes; every value goes in as a parameter. */
object SyncQueries {
    fun setLastMessage(connection: SQLiteConnection, message: MessageEntity) {
        execute(
            connection,
            "UPDATE chats SET lastMessageContent = ?, lastMessageAttachmentUrl = ?, lastMessageAttachmentType = ?, " +
                "lastMessageAttachmentFileName = ?, lastMessageAttachmentCategory = ?, lastMessageVoiceDurationMs = ?, " +
                "lastMessageCreatedAt = ?, lastMessageSenderId = ?, lastMessageReadStatus = ?, lastMessageSyncStatus = ? " +
                "WHERE id = ?",
        ) {
            it.bindNullableText(1, message.content)
            it.bindNullableText(2, message.attachmentUrl)
            it.bindNullableText(3, message.attachmentType)
            it.bindNullableText(4, message.attachmentFileName)
            it.bindNullableText(5, message.attachmentCategory)
            it.bindNullableLong(6, message.voiceDurationMs)
            it.bindText(7, message.createdAt)
            it.bindLong(8, message.senderId)
            it.bindLong(9, message.readStatus.toLong())
            it.bindText(10, message.syncStatus)
            it.bindLong(11, message.chatId)
        }
    }

    fun addUnread(connection: SQLiteConnection, chatId: Long) {
        execute(connection, "UPDATE chats SET unreadCount = unreadCount + 1 WHERE id = ?") { it.bindLong(1, chatId) }
    }

    /**
     * Marks the chat's messages up to [messageId] read: the other users' messages when [own] (this
     * account read them), else this account's own messages (another user read them).
     */
    fun markReadUpTo(connection: SQLiteConnection, chatId: Long, messageId: Long, userId: Long, own: Boolean) {
        val sender = if (own) "senderId != ?" else "senderId = ?"
        execute(connection, "UPDATE messages SET readStatus = 2 WHERE chatId = ? AND id <= ? AND $sender AND readStatus < 2") {
            it.bindLong(1, chatId)
            it.bindLong(2, messageId)
            it.bindLong(3, userId)
        }
    }

    fun markMessageReadBy(connection: SQLiteConnection, messageId: Long, readerId: Long) {
        execute(connection, "UPDATE messages SET readStatus = 2 WHERE id = ? AND senderId != ?") {
            it.bindLong(1, messageId)
            it.bindLong(2, readerId)
        }
    }

    fun setOtherLastRead(connection: SQLiteConnection, chatId: Long, messageId: Long) {
        execute(
            connection,
            "UPDATE chats SET otherLastReadMessageId = ? WHERE id = ? AND (otherLastReadMessageId IS NULL OR otherLastReadMessageId < ?)",
        ) {
            it.bindLong(1, messageId)
            it.bindLong(2, chatId)
            it.bindLong(3, messageId)
        }
    }

    fun newestMessageId(connection: SQLiteConnection, chatId: Long): Long? =
        connection.prepare("SELECT MAX(id) FROM messages WHERE chatId = ?").use { s ->
            s.bindLong(1, chatId)
            if (s.step() && !s.isNull(0)) s.getLong(0) else null
        }

    fun deleteMessage(connection: SQLiteConnection, messageId: Long) {
        execute(connection, "DELETE FROM messages WHERE id = ?") { it.bindLong(1, messageId) }
    }

    fun setOnline(connection: SQLiteConnection, userId: Long, online: Boolean) {
        val flag = if (online) 1L else 0L
        execute(connection, "UPDATE users SET isOnline = ? WHERE id = ?") {
            it.bindLong(1, flag)
            it.bindLong(2, userId)
        }
        execute(connection, "UPDATE chats SET isOnline = ? WHERE otherUserId = ?") {
            it.bindLong(1, flag)
            it.bindLong(2, userId)
        }
    }

    /** Exactly [userIds] are online afterwards. */
    fun setOnlineUsers(connection: SQLiteConnection, userIds: List<Long>) {
        execute(connection, "UPDATE users SET isOnline = 0") {}
        execute(connection, "UPDATE chats SET isOnline = 0 WHERE otherUserId IS NOT NULL") {}
        userIds.forEach { setOnline(connection, it, true) }
    }

    fun setInGame(connection: SQLiteConnection, userId: Long, inGame: Boolean) {
        val flag = if (inGame) 1L else 0L
        execute(connection, "UPDATE users SET isPlayingLol = ? WHERE id = ?") {
            it.bindLong(1, flag)
            it.bindLong(2, userId)
        }
        execute(connection, "UPDATE chats SET otherUserIsPlayingLol = ? WHERE otherUserId = ?") {
            it.bindLong(1, flag)
            it.bindLong(2, userId)
        }
    }

    fun setLinkPreview(connection: SQLiteConnection, messageId: Long, preview: EditedAt?) {
        execute(
            connection,
            "UPDATE messages SET linkPreviewUrl = ?, linkPreviewTitle = ?, linkPreviewDescription = ?, " +
                "linkPreviewImageUrl = ?, linkPreviewSiteName = ?, linkPreviewDomain = ? WHERE id = ?",
        ) {
            it.bindNullableText(1, preview?.url)
            it.bindNullableText(2, preview?.title)
            it.bindNullableText(3, preview?.description)
            it.bindNullableText(4, preview?.imageUrl)
            it.bindNullableText(5, preview?.siteName)
            it.bindNullableText(6, preview?.domain)
            it.bindLong(7, messageId)
        }
    }

    fun chatIds(connection: SQLiteConnection): List<Long> =
        connection.prepare("SELECT id FROM chats").use { s ->
            val ids = ArrayList<Long>()
            while (s.step()) ids.add(s.getLong(0))
            ids
        }

    fun deleteChat(connection: SQLiteConnection, chatId: Long) {
        execute(connection, "DELETE FROM chats WHERE id = ?") { it.bindLong(1, chatId) }
    }

    private fun execute(connection: SQLiteConnection, sql: String, bind: (SQLiteStatement) -> Unit) {
        connection.prepare(sql).use { statement ->
            bind(statement)
            statement.step()
        }
    }
}
