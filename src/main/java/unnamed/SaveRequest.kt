package unnamed

import kotlinx.serialization.Serializable

/** My list entry for an anime: score, progress, status and rating. */
@Serializable
data class SaveRequest(val aniId: String, val score: Int, val progress: String, val rating: Int, val status: String)
