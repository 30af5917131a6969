package unnamed

/**
 * A row of music_playlists (userId, playlistId, name, trackCount, coverSongId, version, createdAt,
 * updatedAt, position), in column order. updatedAt is the server version the ETag carries.
 */
data class MusicPlaylistEntity(
    @JvmField val userId: Long,
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val trackCount: Long,
    @JvmField val pendingOp: String?,
    @JvmField val updatedAt: Long,
    @JvmField val etag: String,
    @JvmField val owner: String,
    @JvmField val listOrder: Int,
)
