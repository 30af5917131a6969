package unnamed

/**
 * A playlist as listed: updatedAt is the version the server's ETag carries, pendingOp the cover
 * song id, etag and owner the creation and update times.
 */
data class PlaylistSummary(
    val id: Long,
    val name: String,
    val trackCount: Long,
    val pendingOp: String?,
    val updatedAt: Long,
    val etag: String,
    val owner: String,
)
