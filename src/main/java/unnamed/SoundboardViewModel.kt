package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The soundboard view model, the tab page and the sound under the names CoroutineWork's favorite toggle gives them. */
typealias CatalogViewModel = SoundboardViewModel
typealias CatalogItem = TrackItem
typealias CatalogTab = SoundboardTab

/**
 * The soundboard view model: the tabs of sounds and the favorite ids, the tab's page loads
 * (FeedLoadCoroutine) and skipping a sound in the call; showing a tab, the search, playing a sound
 * and the favorite toggle (CoroutineWork) are the bodies of its method references (SwitchSuspendLambda).
 */
class SoundboardViewModel(
    override val repository: TrackRepository,
    @JvmField val voiceCallManager: VoiceCallManager? = null,
) : ViewModel(), FeedLoadHost {
    override val state = MutableRecordState(SoundboardUiState(SoundboardTab.FAVORITES, emptyMap<SoundboardTab, SoundboardPage>(), emptySet<String>(), "", false))

    /** The same state under the name the soundboard's method references (SwitchSuspendLambda) read. */
    @JvmField
    val uiState = state

    /** The running search's load, replaced by the next query. */
    @JvmField
    var searchJob: Job? = null

    override fun update(tab: SoundboardTab, edit: (SoundboardPage) -> SoundboardPage) {
        state.update { it.copy(pages = it.tabs + (tab to edit(it.pageFor(tab)))) }
    }

    private fun loadTab(refresh: Boolean): Job = viewModelScope.launch { FeedLoadCoroutine(this@SoundboardViewModel, refresh).invoke(this) }

    /** The favorite ids, once, as the model is made. */
    init {
        viewModelScope.launch {
            val ids = repository.fetchFavoriteIds()
            if (ids is SyncOutcome.Success) state.update { SoundboardUiState.copy(it, null, null, ids.value as Set<*>, null, 11) }
        }
    }

    /** Loads the shown tab again: from its first page when [refresh], else its next page. */
    fun refresh(refresh: Boolean) {
        loadTab(refresh)
    }

    /** Loads the shown tab's next page. */
    fun loadMoreSoundboardSounds() {
        if (state.value.pageFor(state.value.activeTab).hasMore) loadTab(false)
    }

    /** Skips the sound that plays in the call. */
    fun skipSoundboardSound() {
        voiceCallManager?.skipSound()
    }
}

/** The soundboard state's parts under the names CoroutineWork uses. */
@Suppress("UNCHECKED_CAST")
val SoundboardUiState.tabs: Map<SoundboardTab, SoundboardPage>
    get() = pages as Map<SoundboardTab, SoundboardPage>

val SoundboardUiState.selectedTab: SoundboardTab
    get() = activeTab

fun SoundboardUiState.tabState(tab: SoundboardTab): SoundboardPage = pageFor(tab)

fun SoundboardUiState.copy(tabs: Map<SoundboardTab, SoundboardPage> = this.tabs, favoriteIds: Set<*> = this.favoriteIds): SoundboardUiState =
    SoundboardUiState(activeTab, tabs, favoriteIds, searchQuery, favoritesLoaded)

/** Adds the sound to the favorites on the server and on the device. */
suspend fun TrackRepository.addFavorite(item: TrackItem): SyncOutcome = addToFavorites(item)

/** Removes the sound from the favorites on the server and on the device. */
suspend fun TrackRepository.removeFavorite(id: String): SyncOutcome = removeTrack(id)
