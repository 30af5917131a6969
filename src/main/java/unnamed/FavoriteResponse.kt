package unnamed

/**
 * A row of the anime table, in column order (id, name, russian, kind, score, episodes,
 * episodesAired, posterOriginalUrl, posterMainUrl, nextEpisodeAt, favorite, cardCachedAt, url,
 * description, descriptionHtml, status, genresJson, studiosJson, screenshotsJson, videosJson,
 * characterRolesJson, relatedJson, detailCachedAt). syncedAt is when the card was cached,
 * updatedAt when the detail was (null until a detail was stored).
 */
data class FavoriteResponse(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val image: String? = null,
    @JvmField val type: String? = null,
    @JvmField val tvDur: Double? = null,
    @JvmField val totalCh: Int? = null,
    @JvmField val totalDur: Int? = null,
    @JvmField val authorName: String? = null,
    @JvmField val authorImage: String? = null,
    @JvmField val releaseDate: String? = null,
    @JvmField val isFavorite: Boolean = false,
    @JvmField val syncedAt: Long = 0L,
    @JvmField val aniId: String? = null,
    @JvmField val synopsis: String? = null,
    @JvmField val rating: String? = null,
    @JvmField val status: String? = null,
    @JvmField val genresJson: String? = null,
    @JvmField val studiosJson: String? = null,
    @JvmField val relatedJson: String? = null,
    @JvmField val recommendationsJson: String? = null,
    @JvmField val charactersJson: String? = null,
    @JvmField val promotionsJson: String? = null,
    @JvmField val updatedAt: Long? = null,
) {
    fun toFavoriteItem(): FavoriteItem =
        FavoriteItem(id, title, image, type, tvDur, totalCh, totalDur, authorName, authorImage, releaseDate, isFavorite)
}
