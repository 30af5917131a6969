/*
 * JSON body carrying the single new name for a rename.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RenameRequest(val name: String)
