package unnamed

/** A row of music_favorite_ids: a user's favourite song. */
data class FavoriteRow(@JvmField val userId: Long, @JvmField val songId: String)
