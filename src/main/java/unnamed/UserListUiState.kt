package unnamed

/**
 * The playlist screen's state. selectedUser is the playlist whose tracks are listed (null lists
 * every station), selectedItem the track picked for adding to a playlist, selectedId the playlist
 * a rename goes to.
 */
data class UserListUiState(
    @JvmField val title: String? = null,
    @JvmField val items: List<*> = emptyList<Any?>(),
    @JvmField val selectedUser: Long? = null,
    @JvmField val selectedItem: Song? = null,
    @JvmField val selectedId: Long? = null,
    @JvmField val query: String? = null,
    @JvmField val error: Any? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val showAddToPlaylist: Boolean = false,
    @JvmField val isEditing: Boolean = false,
    @JvmField val playlists: List<*>? = null,
    @JvmField val message: Any? = null,
) {
    /** The decompiled defaults constructor: a set bit in mask takes the default for that argument. */
    constructor(title: String?, items: List<*>?, selectedUser: Long?, selectedItem: Song?, selectedId: Long?, query: String?, mask: Int) : this(
        if (mask and 1 != 0) null else title,
        if (mask and 2 != 0 || items == null) emptyList<Any?>() else items,
        if (mask and 4 != 0) null else selectedUser,
        if (mask and 8 != 0) null else selectedItem,
        if (mask and 16 != 0) null else selectedId,
        if (mask and 32 != 0) null else query,
    )

    companion object {
        /** copy with the decompiled defaults mask: a set bit keeps that field of [state]. */
        @JvmStatic
        fun `copy$default`(
            state: UserListUiState, title: String?, items: Iterable<*>?, selectedUser: Long?, selectedItem: Song?, selectedId: Long?,
            query: String?, error: Any?, isLoading: Boolean, isRefreshing: Boolean, showAddToPlaylist: Boolean, isEditing: Boolean,
            playlists: List<*>?, message: Any?, mask: Int,
        ): UserListUiState = UserListUiState(
            if (mask and 1 != 0) state.title else title,
            if (mask and 2 != 0 || items == null) state.items else items as List<*>,
            if (mask and 4 != 0) state.selectedUser else selectedUser,
            if (mask and 8 != 0) state.selectedItem else selectedItem,
            if (mask and 16 != 0) state.selectedId else selectedId,
            if (mask and 32 != 0) state.query else query,
            if (mask and 64 != 0) state.error else error,
            if (mask and 128 != 0) state.isLoading else isLoading,
            if (mask and 256 != 0) state.isRefreshing else isRefreshing,
            if (mask and 512 != 0) state.showAddToPlaylist else showAddToPlaylist,
            if (mask and 1024 != 0) state.isEditing else isEditing,
            if (mask and 2048 != 0) state.playlists else playlists,
            if (mask and 4096 != 0) state.message else message,
        )
    }
}
