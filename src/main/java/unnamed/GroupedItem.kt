package unnamed

/**
 * A schedule entry joined with its anime: the day (label, categoryKey = its name), the day's
 * position, the anime's position within the day.
 */
data class GroupedItem(
    @JvmField val label: String,
    @JvmField val categoryKey: String,
    @JvmField val groupPosition: Int,
    @JvmField val itemPosition: Int,
    @JvmField val favorite: FavoriteResponse,
)
