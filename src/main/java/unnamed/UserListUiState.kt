package unnamed

/**
 * The playlist screen's state. playlistId is the open playlist (null lists every station); the
 * files read it under four names (playlistId, selectedUser, selectedId, instanceId). users are the
 * rows, favoriteIds the songs marked favorite, query the search text, selectedItem the song picked
 * for adding to a playlist.
 */
data class UserListUiState(
    @JvmField val playlistId: Long? = null,
    @JvmField val title: String? = null,
    @JvmField val users: List<*> = emptyList<Any?>(),
    @JvmField val favoriteIds: Set<*> = emptySet<Any?>(),
    @JvmField val playlists: List<*>? = null,
    @JvmField val error: Any? = null,
    @JvmField val message: Any? = null,
    @JvmField val query: String? = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val showAddToPlaylist: Boolean = false,
    @JvmField val isEditing: Boolean = false,
    @JvmField val pending: Any? = null,
    @JvmField val selectedItem: Song? = null,
) {
    @JvmField val selectedUser: Long? = playlistId
    @JvmField val selectedId: Long? = playlistId
    @JvmField val instanceId: Long? = playlistId

    /** The rows and whether a search narrows them, under the names the track list (MessageListContent) reads. */
    @JvmField val items: List<*> = users
    @JvmField val isFiltered: Boolean = !query.isNullOrBlank()

    /** The decompiled defaults constructor (the first six fields): a set bit in mask takes that field's default. */
    constructor(playlistId: Long?, title: String?, users: List<*>?, favoriteIds: Set<*>?, playlists: List<*>?, error: Any?, mask: Int) : this(
        if (mask and 1 != 0) null else playlistId,
        if (mask and 2 != 0) null else title,
        if (mask and 4 != 0 || users == null) emptyList<Any?>() else users,
        if (mask and 8 != 0 || favoriteIds == null) emptySet<Any?>() else favoriteIds,
        if (mask and 16 != 0) null else playlists,
        if (mask and 32 != 0) null else error,
    )

    companion object {
        /**
         * copy as the decompiled callers make it: every field but playlistId is passed, and a set
         * bit in mask (bit 0 playlistId, bit 1 title, ..., bit 13 selectedItem) keeps that field of
         * [state].
         */
        @JvmStatic
        fun copy(
            state: UserListUiState, title: String?, users: Iterable<*>?, favoriteIds: Set<*>?, playlists: List<*>?, error: Any?,
            message: Any?, query: String?, isLoading: Boolean, isRefreshing: Boolean, showAddToPlaylist: Boolean, isEditing: Boolean,
            pending: Any?, selectedItem: Song?, mask: Int,
        ): UserListUiState = UserListUiState(
            state.playlistId,
            if (mask and 2 != 0) state.title else title,
            if (mask and 4 != 0 || users == null) state.users else users as List<*>,
            if (mask and 8 != 0 || favoriteIds == null) state.favoriteIds else favoriteIds,
            if (mask and 16 != 0) state.playlists else playlists,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.message else message,
            if (mask and 128 != 0) state.query else query,
            if (mask and 256 != 0) state.isLoading else isLoading,
            if (mask and 512 != 0) state.isRefreshing else isRefreshing,
            if (mask and 1024 != 0) state.showAddToPlaylist else showAddToPlaylist,
            if (mask and 2048 != 0) state.isEditing else isEditing,
            if (mask and 4096 != 0) state.pending else pending,
            if (mask and 8192 != 0) state.selectedItem else selectedItem,
        )

        /** copy, under the name UserListViewModel calls it by. */
        @JvmStatic
        fun `copy$default`(
            state: UserListUiState, title: String?, users: Iterable<*>?, favoriteIds: Set<*>?, playlists: List<*>?, error: Any?,
            message: Any?, query: String?, isLoading: Boolean, isRefreshing: Boolean, showAddToPlaylist: Boolean, isEditing: Boolean,
            pending: Any?, selectedItem: Song?, mask: Int,
        ): UserListUiState = copy(
            state, title, users, favoriteIds, playlists, error, message, query, isLoading, isRefreshing, showAddToPlaylist, isEditing,
            pending, selectedItem, mask,
        )
    }
}
