package unnamed

import kotlinx.serialization.Serializable

/** One day of the schedule as the server sends it. */
@Serializable
data class FavoriteGroup(val label: String, val categoryKey: String, val items: List<AnimeCard>)
