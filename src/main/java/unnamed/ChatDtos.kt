package unnamed

import kotlinx.serialization.Serializable

/**
 * A chat as GET /api/chat/list and POST /api/chat/direct/{id} give it: the chat, the other user
 * of a direct chat and the preview of its newest message, as the chats table keeps them.
 */
@Serializable
data class ChatDetailsRecord(
    val id: Long,
    val chatType: String,
    val title: String? = null,
    val avatarUrl: String? = null,
    val otherUserId: Long? = null,
    val otherUserUsername: String? = null,
    val otherUserAvatarUrl: String? = null,
    val otherUserIsOnline: Boolean? = null,
    val otherUserLastSeen: String? = null,
    val otherUserIsPlayingLol: Boolean? = null,
    val unreadCount: Long = 0,
    val lastMessageContent: String? = null,
    val lastMessageAttachmentUrl: String? = null,
    val lastMessageAttachmentType: String? = null,
    val lastMessageAttachmentFileName: String? = null,
    val lastMessageAttachmentCategory: String? = null,
    val lastMessageVoiceDurationMs: Long? = null,
    val lastMessageCreatedAt: String? = null,
    val lastMessageSenderId: Long? = null,
    val lastMessageReadStatus: Int? = null,
    val participantCount: Int? = null,
    val otherLastReadMessageId: Long? = null,
)

/** GET /api/chat/{chatId}/details: the chat and its members. */
@Serializable
data class ChatDetails(
    val chat: ChatDetailsRecord,
    val participants: List<ChatMember> = emptyList(),
)

/** A member of a chat, with presence. */
@Serializable
data class ChatMember(
    val id: Long,
    val username: String,
    val avatarUrl: String? = null,
    val isOnline: Boolean = false,
    val lastSeen: String? = null,
    val isPlayingLol: Boolean = false,
)

/** Kinds of messages GET /api/chat/messages can be limited to (its types parameter). */
enum class MessageType {
    TEXT,
    IMAGE,
    VIDEO,
    FILE,
    VOICE,
    LINK,
}

/** POST /api/fcm/subscribe: this device's push token and the topic it joins. */
@Serializable
data class FcmSubscription(val token: String, val topic: String)

/** DELETE /api/fcm/unsubscribe: the push token to forget. */
@Serializable
data class FcmUnsubscription(val token: String)

/** GET /api/chat/custom-emojis: one custom emoji, as the custom_emojis table keeps it. */
@Serializable
data class CustomEmoji(
    @JvmField val id: Long,
    val shortcode: String,
    val name: String,
    val imageUrl: String,
    val keywords: String = "",
    val category: String = "",
    val animated: Boolean = false,
    val sortOrder: Int = 0,
)

/** The chats row for this chat. */
fun ChatDetailsRecord.toDomainMessage(): ChatEntity = ChatEntity(
    id, chatType, title, avatarUrl, otherUserId, otherUserUsername, otherUserAvatarUrl, unreadCount,
    lastMessageContent, lastMessageAttachmentUrl, lastMessageAttachmentType, lastMessageAttachmentFileName,
    lastMessageAttachmentCategory, lastMessageVoiceDurationMs, lastMessageCreatedAt, lastMessageSenderId,
    lastMessageReadStatus, MessageStatus.SENT.name.takeIf { lastMessageCreatedAt != null }, participantCount,
    otherUserIsOnline, otherUserLastSeen, otherUserIsPlayingLol, otherLastReadMessageId,
)

/** The users this chat names: the other user of a direct chat. */
fun ChatDetailsRecord.toSenderSet(): List<UserEntity> {
    val userId = otherUserId ?: return emptyList()
    return listOf(
        UserEntity(
            userId, otherUserUsername.orEmpty(), otherUserAvatarUrl, otherUserIsOnline == true, otherUserLastSeen,
            otherUserIsPlayingLol == true,
        ),
    )
}

fun ChatDetails.toDomainMessage(): ChatEntity = chat.toDomainMessage()

/** The chat's members, with their presence. */
fun ChatDetails.toSenderSet(): List<UserEntity> =
    participants.map { UserEntity(it.id, it.username, it.avatarUrl, it.isOnline, it.lastSeen, it.isPlayingLol) }
