package unnamed

import android.net.Uri
import java.io.File

/** Kind of a chat attachment: the server's attachment category, also the key of its limits. */
typealias AttachmentType = VoiceWaveform

/**
 * Why an attachment cannot be sent. MessageSender.transferFailure maps the constants by ordinal to
 * their messages, so their order is part of that mapping.
 */
enum class TransferStatus {
    CAPABILITIES_UNAVAILABLE,
    MIME_NOT_ALLOWED,
    SIZE_EXCEEDED,
    ATTACHMENT_UNAVAILABLE,
    STORAGE_FAILED,
}

open class AttachmentException(val status: TransferStatus, cause: Throwable? = null) : Exception(status.name, cause) {
    /** The attachment breaks a limit, so sending it again cannot succeed. */
    class Rejected(status: TransferStatus) : AttachmentException(status)
}

/** A file in the attachment cache; path is its path relative to the cache root. */
data class FileEntry(
    val file: File,
    val path: String,
    val name: String,
    val mimeType: String,
    val size: Long,
)

/** What the server accepts for one attachment type: MIME types (or "type/ *" wildcards) and extensions. */
data class AttachmentLimit(val allowed: Set<String>, val sizeBytes: Long)

data class CacheLookupResult(val limits: Map<AttachmentType, AttachmentLimit>)

object AttachmentFormats {
    /** A lower-case MIME type such as "image/png", or a wildcard such as "image/ *" without the space. */
    @JvmField
    val MIME_TYPE = Regex("[a-z0-9][a-z0-9!#$&^_.+-]{0,126}/([a-z0-9][a-z0-9!#$&^_.+-]{0,126}|\\*)")

    /** A bare lower-case file extension such as "pdf". */
    @JvmField
    val EXTENSION = Regex("[a-z0-9]{1,16}")
}

/** A finished voice recording: id names it on the server side, file is the recorded audio. */
data class VoiceRecord(val id: String, val file: File)

data class OutboxEntry(val id: Long, val file: File, val name: String)

/** An outbox row's state. */
enum class OutboxStatus {
    PENDING,
    FAILED,
}

/** A file written under a temporary name before it is moved into place. */
data class StagedFile(val file: File)

/** The cached copy of a draft's attachment, with its size in pixels for images and videos. */
data class AttachmentCachePayload(
    val uri: Uri,
    val fileName: String,
    val mimeType: String,
    val sizeBytes: Long,
    val width: Int?,
    val height: Int?,
)

typealias AttachmentEntity = ChatDraftEntity
typealias AttachmentRecord = OutboxMessageEntity
