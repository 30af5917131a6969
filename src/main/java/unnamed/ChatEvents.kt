package unnamed

/**
 * One realtime chat event, as RealtimeSocketListener decodes it from the chat socket and
 * SyncWorker applies it to the database. Direct and room variants of an event share one class.
 */
abstract class ChatEvent

/** "message-sent" and "room-message-sent": a new message. */
data class MessageSentEvent(@JvmField val message: ChatMessageDto) : ChatEvent()

/** "message-edited": the message's new state. */
data class MessageEditedEvent(@JvmField val message: ChatMessageDto) : ChatEvent()

/** "message-deleted" and "room-message-deleted". */
data class MessageDeletedEvent(@JvmField val messageId: Long, @JvmField val chatId: Long) : ChatEvent()

/** "message-read": user [userId] read message [messageId]. */
data class MessageReadEvent(@JvmField val messageId: Long, @JvmField val userId: Long, @JvmField val readAt: Long) : ChatEvent()

/** "messages-read" and "room-messages-read": user [userId] read chat [chatId] up to [lastReadMessageId]. */
data class MessagesReadEvent(
    @JvmField val chatId: Long,
    @JvmField val userId: Long,
    @JvmField val lastReadMessageId: Long,
) : ChatEvent()

/** "user-presence". */
data class UserPresenceEvent(@JvmField val userId: Long, @JvmField val status: String?, @JvmField val online: Boolean) : ChatEvent()

/** "online-users-update": the users online now, with their statuses. */
data class OnlineUsersEvent(@JvmField val userIds: List<Long>, @JvmField val statuses: Map<Long, String>) : ChatEvent()

/** "user-typing" and "room-user-typing". */
data class TypingEvent(
    @JvmField val userId: Long,
    @JvmField val chatId: Long,
    @JvmField val username: String?,
    @JvmField val typing: Boolean,
) : ChatEvent()

/** "link-preview-update": the preview the server built for a message's link. */
data class LinkPreviewEvent(@JvmField val messageId: Long, @JvmField val preview: EditedAt?, @JvmField val chatId: Long) : ChatEvent()

/** "total-unread-update". */
data class TotalUnreadEvent(@JvmField val total: Long) : ChatEvent()

/** "lol-game-status-update". */
data class GameStatusEvent(@JvmField val userId: Long, @JvmField val inGame: Boolean) : ChatEvent()

/** "refresh-chat": the server asks for a full refresh. */
object RefreshChatEvent : ChatEvent()

/** A notification of chat [chatId] was dismissed by user [userId]. */
data class NotificationDismissed(@JvmField val chatId: Long, @JvmField val userId: Long) : ChatEvent()

/** An event as the socket of connection [connectionId] delivered it. */
data class ChatEventEnvelope(@JvmField val connectionId: Long, @JvmField val event: ChatEvent)

// SyncWorker's names for the same events.
typealias SyncCommand = ChatEvent
typealias MessageSent = MessageSentEvent
typealias Refresh = RefreshChatEvent
typealias ChatRead = MessagesReadEvent
typealias ChatUpdated = MessageDeletedEvent

/** A send that did not go through, such as an event the socket's queue refused. */
interface SendFailure

/** Thrown when the account a sync step started for is no longer the signed-in one. */
class SessionExpiredException : Exception()
