/*
 * A serializable name and image pair; either may be absent, defaulting to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AnimeAuthorDto(val name: String? = null, val image: String? = null)
