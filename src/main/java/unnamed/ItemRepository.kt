package unnamed

/** The part of the playlist store that SuspendTask's add-to-playlist and rename jobs call. */
interface ItemRepository {
    /** Adds the song [songId] to playlist [playlistId]. */
    suspend fun addItem(playlistId: Long, songId: String): AddResult

    /** Renames playlist [id] and returns its new summary. */
    suspend fun renamePlaylist(id: Long, update: String): PlaylistSummary
}
