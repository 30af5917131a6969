package unnamed

/** A row of outbox_messages: a message written here and not yet confirmed by the server. */
data class OutboxMessageEntity(
    @JvmField val localId: Long,
    @JvmField val clientId: String,
    @JvmField val ownerUserId: Long,
    @JvmField val chatId: Long,
    @JvmField val content: String?,
    @JvmField val replyToId: Long?,
    @JvmField val createdAt: String,
    @JvmField val state: String,
    @JvmField val retryCount: Int,
    @JvmField val lastAttemptAt: String?,
    @JvmField val lastErrorCode: String?,
    @JvmField val attachmentRelativePath: String?,
    @JvmField val attachmentFileName: String?,
    @JvmField val attachmentMimeType: String?,
    @JvmField val attachmentCategory: String?,
    @JvmField val attachmentSizeBytes: Long?,
    @JvmField val attachmentWidth: Int?,
    @JvmField val attachmentHeight: Int?,
    @JvmField val attachmentState: String,
    @JvmField val voiceDurationMs: Long?,
    @JvmField val voiceWaveform: String?,
    @JvmField val legacyAttachmentUri: String?,
    @JvmField val legacyMessageId: Long?,
)
