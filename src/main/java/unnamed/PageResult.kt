package unnamed

import kotlinx.serialization.Serializable

/** One page of anime cards. */
@Serializable
data class PageResult(val items: List<AnimeCard>)
