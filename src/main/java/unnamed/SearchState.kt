package unnamed

/** Search in the open chat: the query and whether the search bar is open. */
class SearchState(@JvmField val query: String, @JvmField val active: Boolean)
