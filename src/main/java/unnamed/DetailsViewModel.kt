package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/** What the anime details screen shows: a spinner while nothing is loaded, the details, or why they are missing. */
data class DetailsState(
    @JvmField val loading: Boolean = false,
    @JvmField val details: AnimeDetails? = null,
    @JvmField val errorMessage: ToastMessage? = null,
)

/**
 * The anime details screen's model (route anime_details/{animeId}): the cached detail first, then
 * the server's when the cache is stale; the favorite flag flips at once and is restored when the
 * server refuses.
 */
class DetailsViewModel(savedStateHandle: SavedStateHandle, private val repository: FavoritesRepository) : ViewModel() {
    private val animeId: String = checkNotNull(savedStateHandle[ANIME_ID])
    private val mutableState = MutableStateFlow(DetailsState(loading = true))

    @JvmField
    val state: StateFlow<DetailsState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            repository.loadDetail(animeId)?.let { cached -> mutableState.update { it.copy(details = cached.toAnimeDetails()) } }
            if (!repository.isDetailStale(animeId, false)) {
                mutableState.update { it.copy(loading = false) }
                return@launch
            }
            try {
                val fresh = repository.refreshDetail(animeId).toAnimeDetails()
                mutableState.value = DetailsState(details = fresh)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableState.update { it.copy(loading = false, errorMessage = ResourceToast(R.string.error_network)) }
            }
        }
    }

    fun toggleFavorite() {
        val details = mutableState.value.details ?: return
        val favorite = !details.favorite
        mutableState.update { it.copy(details = AnimeDetails.copy(details, favorite)) }
        viewModelScope.launch {
            try {
                repository.updateFavorite(details.id, favorite)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableState.update { state ->
                    state.copy(details = state.details?.let { AnimeDetails.copy(it, !favorite) }, errorMessage = ResourceToast(R.string.error_network))
                }
            }
        }
    }

    companion object {
        /** The route argument naming the anime. */
        const val ANIME_ID = "animeId"
    }
}

/**
 * The repository's detail as the screen's record. Both hold the anime table's detail columns in
 * the same order (id, url, name, russian, description, descriptionHtml, kind, status, genres,
 * studios, score, episodes, episodesAired, poster, nextEpisodeAt, screenshots, videos,
 * characterRoles, related, favorite).
 */
internal fun AnimeDetailDto.toAnimeDetails(): AnimeDetails = AnimeDetails(
    id,
    aniId,
    title,
    image,
    synopsis,
    rating,
    type,
    status,
    genres.orEmpty().map { Genre(name = it.name) },
    studios.orEmpty().map { AnimeStudioDto(it.name, 3, it.id.toInt()) },
    tvDur,
    totalCh,
    totalDur,
    author?.let { FavoriteAuthor(original = it.name, preview = it.image) },
    date,
    relatedItems.orEmpty().map { Json.encodeToJsonElement(RelatedDto.serializer(), it) },
    recommends.orEmpty(),
    characters.orEmpty(),
    promotions.orEmpty().map { Json.encodeToJsonElement(VideoDto.serializer(), it) },
    isFavorite,
)
