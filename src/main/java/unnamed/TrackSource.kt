package unnamed

/** Loads one list of soundboard sounds from the server. */
fun interface TrackSource {
    suspend fun load(): List<TrackItem>
}
