package unnamed

/** A row of chats: a conversation with the preview of its newest message. */
data class ChatEntity(
    @JvmField val id: Long,
    @JvmField val chatType: String,
    @JvmField val title: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val otherUserId: Long?,
    @JvmField val otherUserUsername: String?,
    @JvmField val otherUserAvatarUrl: String?,
    @JvmField val unreadCount: Long,
    @JvmField val lastMessageContent: String?,
    @JvmField val lastMessageAttachmentUrl: String?,
    @JvmField val lastMessageAttachmentType: String?,
    @JvmField val lastMessageAttachmentFileName: String?,
    @JvmField val lastMessageAttachmentCategory: String?,
    @JvmField val lastMessageVoiceDurationMs: Long?,
    @JvmField val lastMessageCreatedAt: String?,
    @JvmField val lastMessageSenderId: Long?,
    @JvmField val lastMessageReadStatus: Int?,
    @JvmField val lastMessageSyncStatus: String?,
    @JvmField val participantCount: Int?,
    @JvmField val isOnline: Boolean?,
    @JvmField val lastSeen: String?,
    @JvmField val otherUserIsPlayingLol: Boolean?,
    @JvmField val otherLastReadMessageId: Long?,
) {
    /** The chat type under the name the chat screen reads. */
    @JvmField
    val type: String = chatType
}
