package unnamed

/** The part of the playlist store that SuspendTask's, RemoteCall's and PlaylistTask's playlist jobs and the music screen's playlists page call. */
interface ItemRepository {
    /** The playlists as last loaded (the music screen's playlists page lists them). */
    val playlistsFlow: kotlinx.coroutines.flow.StateFlow<List<PlaylistSummary>>

    /** Adds the song [songId] to playlist [playlistId]. */
    suspend fun addItem(playlistId: Long, songId: String): AddResult

    /** Creates an empty playlist named [name] and returns its summary. */
    suspend fun createPlaylist(name: String): PlaylistSummary

    /** Renames playlist [id] and returns its new summary. */
    suspend fun renamePlaylist(id: Long, update: String): PlaylistSummary

    /** Deletes playlist [id]. */
    suspend fun deletePlaylist(id: Long)
}
