package unnamed

/** One row of the playlist screen: a song id and its track, null when no current track has that id. */
data class UserListItem(@JvmField val id: String, @JvmField val track: PlayableTrack?)
