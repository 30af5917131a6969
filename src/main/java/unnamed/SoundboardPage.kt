package unnamed

/**
 * One soundboard tab's list: its sounds, the next page to fetch, whether more pages may follow,
 * and its loading and error flags.
 */
data class SoundboardPage(
    @JvmField val items: List<TrackItem> = emptyList(),
    @JvmField val page: Int = 1,
    @JvmField val hasMore: Boolean = true,
    @JvmField val loading: Boolean = false,
    @JvmField val error: Boolean = false,
    @JvmField val refreshing: Boolean = false,
) {
    /** A tab not loaded yet; hasMore is false for a tab that never pages (FAVORITES). */
    constructor(hasMore: Boolean) : this(emptyList(), 1, hasMore, false, false, false)
}
