package unnamed

/** The message list's state: loading, the items found, and whether a filter narrows them. */
class ChatListState(@JvmField val isLoading: Boolean, @JvmField val items: List<Any?>, @JvmField val isFiltered: Boolean)
