package unnamed

/** One entry of the radio's play history: the song and when it was played (epoch millis). */
data class HistoryItem(
    @JvmField val song: Song,
    @JvmField val playedAt: Long,
)
