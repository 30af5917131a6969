package unnamed

/**
 * A row of soundboard_sounds (cacheKey, soundId, title, url, mp3, position, cachedAt): a sound
 * cached under a list's key (source), with its page url (duration) and mp3 url (uri).
 */
data class SoundEntity(
    @JvmField val source: String,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val duration: String?,
    @JvmField val uri: String?,
    @JvmField val position: Int,
    @JvmField val updatedAt: Long,
)
