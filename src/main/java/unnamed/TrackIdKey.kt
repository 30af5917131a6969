package unnamed

/** A row of soundboard_favorite_ids: a favourite sound's id. */
data class TrackIdKey(@JvmField val soundId: String)
