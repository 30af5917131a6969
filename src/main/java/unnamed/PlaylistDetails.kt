package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A playlist with its tracks (song ids, in order), as GET /api/music/playlists/{id} returns it. */
@Serializable
data class PlaylistDetails(
    val id: Long,
    val name: String,
    val trackCount: Long,
    @SerialName("version") val updatedAt: Long,
    @SerialName("createdAt") val etag: String,
    @SerialName("updatedAt") val owner: String,
    val tracks: List<String> = emptyList(),
)
