package unnamed

/** What the playlist screen shows of playback (whether it plays, the play mode, the track, its art and favourite mark); the default is nothing playing. */
data class DefaultValueProvider(
    @JvmField val isPlaying: Boolean = false,
    /** What the player plays from; the playlist screen shows its player bar only for a track queue (qj4.a). */
    @JvmField val mode: SourceType = SourceType.NONE,
    /** The playing track, shown in the playlist screen's player bar. */
    @JvmField val track: PlayableTrack? = null,
    /** The playing track's art. */
    @JvmField val artworkUrl: String? = null,
    /** Whether the playing track's song is a favourite, as the player bar's favourite shows it. */
    @JvmField val isFavorite: Boolean = false,
)
