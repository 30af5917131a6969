package unnamed

/** Voice-message playback: the message track playing (null when none) and its position. */
data class PlaybackState(
    @JvmField val trackId: String? = null,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
) {
    /** Kotlin's default-arguments form: each set bit of [defaults] takes that field's default. */
    constructor(defaults: Int, positionMs: Long, trackId: String?) : this(
        if (defaults and 1 != 0) null else trackId,
        false,
        if (defaults and 4 != 0) 0L else positionMs,
        0L,
    )
}
