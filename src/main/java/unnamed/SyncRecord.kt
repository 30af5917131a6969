package unnamed

/** A row of anime_schedule_entries (dayOfWeek, dayName, dayPosition, animeId, position, cachedAt). */
data class SyncRecord(
    @JvmField val label: String,
    @JvmField val categoryKey: String,
    @JvmField val groupPosition: Int,
    @JvmField val id: String,
    @JvmField val itemPosition: Int,
    @JvmField val syncedAt: Long,
)
