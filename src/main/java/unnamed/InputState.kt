package unnamed

/** The music search screen state: the song picked for adding to a playlist. */
data class InputState(
    @JvmField val song: Song? = null,
)
