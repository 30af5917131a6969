package unnamed

import kotlinx.serialization.Serializable

/** A song of the radio or music library; artUrl is the server's art path or URL. */
@Serializable
data class Song(
    @JvmField val id: String,
    @JvmField val artist: String,
    @JvmField val title: String,
    @JvmField val artUrl: String? = null,
)
