package unnamed

import kotlinx.serialization.Serializable

/** A tracked DownloadManager download, stored as JSON in the "downloads" preferences. */
@Serializable
data class DownloadRecord(
    val id: Long,
    val url: String,
    val fileName: String,
    val mimeType: String? = null,
)
