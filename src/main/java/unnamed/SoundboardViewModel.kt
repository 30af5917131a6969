package unnamed

import androidx.lifecycle.ViewModel

/** The soundboard view model, the tab page and the sound under the names CoroutineWork's favorite toggle gives them. */
typealias CatalogViewModel = SoundboardViewModel
typealias CatalogItem = TrackItem
typealias CatalogTab = SoundboardTab

/** The soundboard view model: the tabs of sounds and the favorite ids. */
class SoundboardViewModel(@JvmField val repository: TrackRepository) : ViewModel() {
    @JvmField
    val state = MutableRecordState(SoundboardUiState(SoundboardTab.FAVORITES, emptyMap<SoundboardTab, SoundboardPage>(), emptySet<String>(), "", false))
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
