package unnamed

import kotlinx.serialization.Serializable

/** An anime's detail as GET /api/anime/{id} returns it and the anime table caches it. */
@Serializable
data class AnimeDetailDto(
    val id: String,
    val aniId: String? = null,
    val title: String? = null,
    val image: String? = null,
    val synopsis: String? = null,
    val rating: String? = null,
    val type: String? = null,
    val status: String? = null,
    val genres: List<GenreDto>? = null,
    val studios: List<StudioDto>? = null,
    val tvDur: Double? = null,
    val totalCh: Int? = null,
    val totalDur: Int? = null,
    val author: AnimeAuthorDto? = null,
    val date: String? = null,
    val relatedItems: List<RelatedDto>? = null,
    val recommends: List<CardItem>? = null,
    val characters: List<AnimeCharacterRoleDto>? = null,
    val promotions: List<VideoDto>? = null,
    val isFavorite: Boolean = false,
)
