/*
 * A serializable genre whose id defaults to 0 and whose name may be absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GenreDto(val id: Long = 0, val name: String? = null)
