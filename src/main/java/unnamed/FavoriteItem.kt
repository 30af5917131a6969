package unnamed

/** An anime card as the lists show it. */
data class FavoriteItem(
    override val id: String,
    @JvmField val title: String?,
    @JvmField val image: String?,
    @JvmField val type: String?,
    @JvmField val tvDur: Double?,
    @JvmField val totalCh: Int?,
    @JvmField val totalDur: Int?,
    @JvmField val authorName: String?,
    @JvmField val authorImage: String?,
    @JvmField val releaseDate: String?,
    @JvmField val isFavorite: Boolean,
) : PageItem
