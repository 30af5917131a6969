package unnamed

/** A row of music_playlist_tracks: the song id at a position of a user's playlist. */
data class MusicPlaylistTrackEntity(
    @JvmField val userId: Long,
    @JvmField val playlistId: Long,
    @JvmField val position: Int,
    @JvmField val track: String,
)
