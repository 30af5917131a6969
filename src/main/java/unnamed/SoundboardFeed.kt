package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/** What a tab's page load (FeedLoadCoroutine) works on: the sounds' repository and the soundboard's state. */
interface FeedLoadHost {
    val repository: TrackRepository
    val state: MutableStateFlow<SoundboardUiState>

    /** Changes the page of [tab] in the state. */
    fun update(tab: SoundboardTab, edit: (SoundboardPage) -> SoundboardPage)
}

/** A tab's page as a load stores it. */
typealias FeedPage = SoundboardPage

/** The outcome of a page load. */
sealed interface FetchResult
class FetchSuccess(@JvmField val data: List<TrackItem>) : FetchResult
class FetchFailure(@JvmField val failure: SyncOutcome) : FetchResult

/** A sound's playable address (its MP3). */
val TrackItem.url: String? get() = uri

/** A soundboard sound as the app lists it: the MP3 is what plays. */
fun SoundboardItem.toTrack(): TrackItem = TrackItem(soundId, title, url, mp3)

/** The soundboard state with its pages replaced. */
fun SoundboardUiState.copy(pages: Map<*, *>): SoundboardUiState =
    SoundboardUiState(activeTab, pages, favoriteIds, searchQuery, favoritesLoaded)

/** The sounds kept on the device for [source] (a tab, or search:<query>). */
suspend fun TrackRepository.cached(source: String): List<TrackItem> = fetchTracks(source)

/** Fetches page [page] of [source] and keeps it on the device: page 1 replaces what was kept, later pages add to it. */
suspend fun TrackRepository.load(source: String, page: Int, fetch: TrackSource): FetchResult =
    when (val outcome = syncPlaylist(source, page, fetch)) {
        is SyncOutcome.Success -> @Suppress("UNCHECKED_CAST") FetchSuccess(outcome.value as List<TrackItem>)
        else -> FetchFailure(outcome)
    }

/** A tab's page change: kind 21 shows the sounds kept on the device while the page loads. */
class ListEdit(private val kind: Int, private val items: List<TrackItem>, private val tab: SoundboardTab) : (SoundboardPage) -> SoundboardPage {
    override fun invoke(page: SoundboardPage): SoundboardPage = page.copy(items = items)
}

/** A tab's page while page [page] loads (a refresh restarts from page 1). */
class LoadingEdit(private val refresh: Boolean, private val tab: SoundboardTab, private val page: Int) : (SoundboardPage) -> SoundboardPage {
    override fun invoke(current: SoundboardPage): SoundboardPage = current.copy(loading = true, error = false, refreshing = refresh)
}

/** The favorites' fetch (kind 6): the user's favorite sounds, unpaged. */
class RepositoryCall(private val kind: Int, private val continuation: Any?, private val repository: TrackRepository) : TrackSource {
    override suspend fun load(): List<TrackItem> = repository.api.getFavoriteSounds().map { it.toTrack() }
}

/** A paged tab's fetch: kind 0 best, 1 recent, 2 trending, in the device's language. */
class PagedFetch(private val repository: TrackRepository, private val page: Int, private val continuation: Any?, private val kind: Int) : TrackSource {
    override suspend fun load(): List<TrackItem> {
        val locale = Locale.getDefault().language
        return when (kind) {
            0 -> repository.api.getBestSounds(locale, page)
            1 -> repository.api.getRecentSounds(page)
            else -> repository.api.getTrendingSounds(locale, page)
        }.map { it.toTrack() }
    }
}

/** The search tab's fetch of [query]. */
class SearchFetch(private val repository: TrackRepository, private val query: String, private val page: Int, private val continuation: Any?) : TrackSource {
    override suspend fun load(): List<TrackItem> = repository.api.searchSounds(query.trim(), page).map { it.toTrack() }
}
