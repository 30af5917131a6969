package unnamed

import kotlinx.serialization.Serializable

/** A character of an anime: its name, its page url and its image. */
@Serializable
data class CharacterRoleInfo(
    @JvmField val name: String? = null,
    @JvmField val url: String? = null,
    @JvmField val image: ImageSet? = null,
)
