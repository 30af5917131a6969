package unnamed

import kotlinx.serialization.Serializable

/** Imports a playlist by its link. */
@Serializable
data class PlaylistRequest(val link: String)
