/*
 * A serializable studio whose id defaults to 0 and name to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StudioDto(val id: Long = 0, val name: String? = null)
