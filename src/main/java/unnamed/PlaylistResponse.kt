package unnamed

import kotlinx.serialization.Serializable

/** A playlist as the server lists it (and returns it from an import). */
@Serializable
data class PlaylistResponse(
    val id: Long,
    val name: String,
    val trackCount: Long,
    val coverSongId: String? = null,
    val version: Long,
    val createdAt: String,
    val updatedAt: String,
)
