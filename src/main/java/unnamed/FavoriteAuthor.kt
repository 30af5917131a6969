package unnamed

import kotlinx.serialization.Serializable

/** An anime's poster: its image at full size and as a preview. */
@Serializable
data class FavoriteAuthor(@JvmField val original: String? = null, @JvmField val preview: String? = null)
