package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The my-list entry as the editor shows it: the fields as typed, and how the last save went. */
data class ListEntryState(
    val score: String = "",
    val progress: String = "",
    val status: String = "",
    val rating: String = "",
    val saving: Boolean = false,
    val saved: Boolean = false,
    val failed: Boolean = false,
)

/**
 * The my-list entry editor of an anime (route anime_entry/{animeId}, opened from the details
 * screen): score, progress, status and rating, stored on the server by FavoritesRepository.saveEntry.
 */
class ListEntryEditorViewModel(savedStateHandle: SavedStateHandle, private val repository: FavoritesRepository) : ViewModel() {
    private val animeId: String = checkNotNull(savedStateHandle[DetailsViewModel.ANIME_ID])

    val state = MutableStateFlow(ListEntryState())

    fun edit(change: (ListEntryState) -> ListEntryState) = state.update { change(it).copy(saved = false, failed = false) }

    /** A score or rating that is not a number is saved as 0. */
    fun save() {
        val entry = state.value
        state.update { it.copy(saving = true, saved = false, failed = false) }
        viewModelScope.launch {
            try {
                repository.saveEntry(animeId, entry.score.trim().toIntOrNull() ?: 0, entry.progress.trim(), entry.status.trim(), entry.rating.trim().toIntOrNull() ?: 0)
                state.update { it.copy(saving = false, saved = true) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(saving = false, failed = true) }
            }
        }
    }
}
