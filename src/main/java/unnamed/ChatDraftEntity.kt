package unnamed

/** A row of chat_drafts: the unsent input of one owner in one chat. */
data class ChatDraftEntity(
    @JvmField val ownerUserId: Long,
    @JvmField val chatId: Long,
    @JvmField val clientId: String,
    @JvmField val kind: String,
    @JvmField val content: String?,
    @JvmField val replyToId: Long?,
    @JvmField val attachmentRelativePath: String?,
    @JvmField val attachmentFileName: String?,
    @JvmField val attachmentMimeType: String?,
    @JvmField val attachmentSizeBytes: Long?,
    @JvmField val voiceDurationMs: Long?,
    @JvmField val voiceWaveform: String?,
    @JvmField val updatedAt: String,
)
