package unnamed

import kotlinx.serialization.Serializable

/** An anime card as the server lists it (schedule, latest, search). */
@Serializable
data class AnimeCard(
    val id: String,
    val title: String? = null,
    val image: String? = null,
    val type: String? = null,
    val tvDur: Double? = null,
    val totalCh: Int? = null,
    val totalDur: Int? = null,
    val authorName: String? = null,
    val authorImage: String? = null,
    val releaseDate: String? = null,
    val isFavorite: Boolean = false,
) {
    /** The card as an anime row cached at syncedAt; a card carries no detail. */
    fun toFavoriteItemAt(syncedAt: Long): FavoriteResponse = FavoriteResponse(
        id = id,
        title = title,
        image = image,
        type = type,
        tvDur = tvDur,
        totalCh = totalCh,
        totalDur = totalDur,
        authorName = authorName,
        authorImage = authorImage,
        releaseDate = releaseDate,
        isFavorite = isFavorite,
        syncedAt = syncedAt,
    )
}
