package unnamed

import kotlinx.serialization.Serializable

/** A related anime: its card and how it relates. */
@Serializable
data class RelatedDto(val relation: String? = null, val anime: AnimeCard? = null)
