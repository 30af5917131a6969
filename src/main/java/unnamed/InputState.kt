package unnamed

/**
 * The music list screen state: the tracks, the favorite ids and the ids toggled locally since the
 * last load, the search query, the load and pending-retry flags, and the song picked for adding to
 * a playlist.
 */
data class InputState(
    @JvmField val messages: List<Song> = emptyList(),
    @JvmField val discardedTurnSummaryIds: Set<String> = emptySet(),
    @JvmField val toggledTurnSummaryIds: Set<String> = emptySet(),
    @JvmField val query: String = "",
    @JvmField val isCleaning: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val pendingDelete: Boolean = false,
    @JvmField val pendingSaveLocal: Boolean = false,
    @JvmField val pendingResummarize: Boolean = false,
    @JvmField val song: Song? = null,
    /** The playlists the add-to-playlist sheet offers. */
    @JvmField val playlists: List<*> = emptyList<Any?>(),
    /** The ids of the playlists the sheet shows as marked. */
    @JvmField val selectedPlaylistIds: Set<*> = emptySet<Any?>(),
    /** The playlists' cover art urls, by cover song id. */
    @JvmField val playlistArt: Map<*, *> = emptyMap<Any?, Any?>(),
) {
    companion object {
        /**
         * copy as the Java callers make it: each set mask bit keeps the field from state (bits 0-2
         * messages and the two id sets, 6 query, 7-11 the flags, 12 song; 3-5 are not kept here).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: InputState, messages: Any?, discarded: Any?, toggled: Any?, a3: Any?, a4: Any?, a5: Any?, query: String?,
            isCleaning: Boolean, isRefreshing: Boolean, pendingDelete: Boolean, pendingSaveLocal: Boolean, pendingResummarize: Boolean,
            song: Song?, mask: Int,
        ): InputState = InputState(
            messages = if (mask and 1 != 0) state.messages else messages as List<Song>,
            discardedTurnSummaryIds = if (mask and 2 != 0) state.discardedTurnSummaryIds else discarded as Set<String>,
            toggledTurnSummaryIds = if (mask and 4 != 0) state.toggledTurnSummaryIds else toggled as Set<String>,
            query = if (mask and 64 != 0) state.query else query!!,
            isCleaning = if (mask and 128 != 0) state.isCleaning else isCleaning,
            isRefreshing = if (mask and 256 != 0) state.isRefreshing else isRefreshing,
            pendingDelete = if (mask and 512 != 0) state.pendingDelete else pendingDelete,
            pendingSaveLocal = if (mask and 1024 != 0) state.pendingSaveLocal else pendingSaveLocal,
            pendingResummarize = if (mask and 2048 != 0) state.pendingResummarize else pendingResummarize,
            song = if (mask and 4096 != 0) state.song else song,
            playlists = state.playlists,
            selectedPlaylistIds = state.selectedPlaylistIds,
            playlistArt = state.playlistArt,
        )
    }
}
