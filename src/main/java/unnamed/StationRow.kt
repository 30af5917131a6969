package unnamed

/** A row of music_tracks: a radio station (song) in server order, cached at cachedAt. */
data class StationRow(
    @JvmField val songId: String,
    @JvmField val requestId: String,
    @JvmField val artist: String,
    @JvmField val title: String,
    @JvmField val art: String?,
    @JvmField val position: Int,
    @JvmField val cachedAt: Long,
)
