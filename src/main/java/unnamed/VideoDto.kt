/*
 * A serializable video entry. name, url and imageUrl each default to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VideoDto(val name: String? = null, val url: String? = null, val imageUrl: String? = null)
