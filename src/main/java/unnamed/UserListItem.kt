package unnamed

/** One row of the playlist screen, under the name SuspendActionLambda reads rows by: a song id and its track, null when no current track has that id. */
open class UserEntry(@JvmField val id: String, @JvmField val track: PlayableTrack?)

/** A row as UserListViewModel builds it. */
class UserListItem(id: String, track: PlayableTrack?) : UserEntry(id, track)
