package unnamed

/**
 * The anime list screen: the query [key] the search [items] belong to, the favorites
 * ([extraItems]), the grouped sections, and the screen's flags.
 */
data class ListScreenState(
    @JvmField val key: String = "",
    @JvmField val items: List<*> = emptyList<Any?>(),
    @JvmField val extraItems: List<*> = emptyList<Any?>(),
    @JvmField val sections: List<*> = emptyList<Any?>(),
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val hasError: Boolean = false,
    @JvmField val endReached: Boolean = false,
    @JvmField val isOffline: Boolean = false,
    @JvmField val isStale: Boolean = false,
) {
    companion object {
        /** copy(...) as compiled: bit i of [mask] set keeps the current value of the i-th field. */
        @JvmStatic
        fun copy(
            state: ListScreenState, key: String?, items: List<*>?, extraItems: List<*>?, sections: List<*>?,
            isRefreshing: Boolean, isLoadingMore: Boolean, isLoading: Boolean, hasError: Boolean,
            endReached: Boolean, isOffline: Boolean, isStale: Boolean, mask: Int,
        ): ListScreenState = ListScreenState(
            if (mask and 1 != 0) state.key else key!!,
            if (mask and 2 != 0) state.items else items!!,
            if (mask and 4 != 0) state.extraItems else extraItems!!,
            if (mask and 8 != 0) state.sections else sections!!,
            if (mask and 16 != 0) state.isRefreshing else isRefreshing,
            if (mask and 32 != 0) state.isLoadingMore else isLoadingMore,
            if (mask and 64 != 0) state.isLoading else isLoading,
            if (mask and 128 != 0) state.hasError else hasError,
            if (mask and 256 != 0) state.endReached else endReached,
            if (mask and 512 != 0) state.isOffline else isOffline,
            if (mask and 1024 != 0) state.isStale else isStale,
        )
    }
}
