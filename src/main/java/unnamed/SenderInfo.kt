package unnamed

/** One sender of a chat's messages, as grouped from the messages table. */
data class SenderInfo(
    @JvmField val senderId: Long,
    @JvmField val senderUsername: String,
    @JvmField val senderAvatarUrl: String?,
)
