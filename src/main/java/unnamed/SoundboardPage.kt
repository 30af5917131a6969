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

    companion object {
        /** The copy in its compiled default-arguments form: a set mask bit keeps the field (1 items, 2 page, 4 hasMore, 8 loading, 16 error); refreshing is kept. */
        @JvmStatic
        fun copy(p: SoundboardPage, items: List<TrackItem>?, page: Int, hasMore: Boolean, loading: Boolean, error: Boolean, mask: Int) = p.copy(
            items = if (mask and 1 != 0) p.items else items.orEmpty(), page = if (mask and 2 != 0) p.page else page,
            hasMore = if (mask and 4 != 0) p.hasMore else hasMore, loading = if (mask and 8 != 0) p.loading else loading,
            error = if (mask and 16 != 0) p.error else error,
        )
    }
}
