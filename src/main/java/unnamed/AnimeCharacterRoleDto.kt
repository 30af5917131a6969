package unnamed

import kotlinx.serialization.Serializable

/** A character of the anime and its role. */
@Serializable
data class AnimeCharacterRoleDto(
    val role: String? = null,
    val name: String? = null,
    val image: String? = null,
    /** The character as the details screen shows it: name, page url and image. */
    @JvmField val characterRoleInfo: CharacterRoleInfo? = null,
)
