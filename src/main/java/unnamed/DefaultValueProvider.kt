package unnamed

/** What the playlist screen shows of playback (the playing song's id and whether it plays); the default is nothing playing. */
data class DefaultValueProvider(@JvmField val playingId: String? = null, @JvmField val isPlaying: Boolean = false)
