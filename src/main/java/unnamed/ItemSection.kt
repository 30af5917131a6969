package unnamed

/** One day of the anime schedule with its anime in order. */
data class ItemSection(
    @JvmField val label: String,
    @JvmField val id: String,
    @JvmField val items: List<FavoriteItem>,
)
