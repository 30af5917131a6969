package unnamed

/** What the playlist screen shows of playback (whether it plays, the play mode, the track and its art); the default is nothing playing. */
data class DefaultValueProvider(
    @JvmField val isPlaying: Boolean = false,
    /** What the player plays from; the playlist screen shows its player bar only for a track queue (qj4.a). */
    @JvmField val mode: SourceType = SourceType.NONE,
    /** The playing track, shown in the playlist screen's player bar. */
    @JvmField val track: PlayableTrack? = null,
    /** The playing track's art. */
    @JvmField val artworkUrl: String? = null,
)
