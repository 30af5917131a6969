package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The anime list screen's view model: its state, filled from the cached search results, favorites and sections. */
class ListScreenModel(@JvmField val repository: FavoritesRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(ListScreenState())

    init {
        refresh(false)
    }

    /** Shows the cache (BackgroundTaskCoroutine2 kind 2): the latest list for the state's key, the favorites and the schedule by day. */
    fun load() {
        BuildersKt2.launch(viewModelScope, null, BackgroundTaskCoroutine2(2, null, this), 3)
    }

    /** Shows the cache, fetches what is stale (all of it when [force]) from the server, then shows the cache again. */
    fun refresh(force: Boolean) {
        load()
        viewModelScope.launch {
            update { it.copy(isRefreshing = true, hasError = false) }
            try {
                val key = current().key
                if (repository.isLatestStale(force)) repository.refreshAll()
                if (repository.isSearchStale(key, force)) repository.refreshSearch(key, 1)
                if (repository.isFavoritesStale(force)) repository.refreshPage(1)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update { it.copy(hasError = true) }
            } finally {
                update { it.copy(isRefreshing = false) }
            }
            load()
        }
    }

    private fun current(): ListScreenState = state.value as ListScreenState

    private fun update(change: (ListScreenState) -> ListScreenState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as ListScreenState))) break
        }
    }
}
