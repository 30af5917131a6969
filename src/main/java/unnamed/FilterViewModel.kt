package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The anime search screen state: the filter text, the cards found, and the loading, busy and error
 * flags.
 */
data class FilterState(
    @JvmField val title: String = "",
    @JvmField val items: List<FavoriteItem> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isBusy: Boolean = false,
    @JvmField val hasError: Boolean = false,
) {
    companion object {
        /**
         * copy as the Java callers make it: each set mask bit keeps the field from state (bit 0 title,
         * 1 items, 4 isLoading, 5 isBusy, 6 hasError).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: FilterState, title: String?, items: Any?, a2: Any?, a3: Any?,
            isLoading: Boolean, isBusy: Boolean, hasError: Boolean,
            b7: Boolean, b8: Boolean, b9: Boolean, b10: Boolean, mask: Int,
        ): FilterState = FilterState(
            title = if (mask and 1 != 0) state.title else title!!,
            items = if (mask and 2 != 0) state.items else items as List<FavoriteItem>,
            isLoading = if (mask and 16 != 0) state.isLoading else isLoading,
            isBusy = if (mask and 32 != 0) state.isBusy else isBusy,
            hasError = if (mask and 64 != 0) state.hasError else hasError,
        )
    }
}

/** One page of anime cards fetched for the filter text. */
data class FilterPage(val items: List<FavoriteItem>)

/**
 * The anime search view model: reloads the cards for the filter text after a debounce (cache first,
 * then the server when the cache is stale), and toggles a card's favorite mark.
 */
class FilterViewModel(@JvmField val repository: FavoritesRepository) : ViewModel() {
    @JvmField
    val state = MutableRecordState(FilterState())

    /** Bumped by each reload; a load whose generation is no longer current drops its results. */
    @Volatile
    var generation = 0L
        private set

    private var loadJob: Job? = null

    fun reload(delayMillis: Long, force: Boolean) {
        loadJob?.cancel()
        val version = ++generation
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(isLoading = true, isBusy = true, hasError = false))) break
        }
        loadJob = viewModelScope.launch { resumeRoomTimer(delayMillis, this@FilterViewModel, version, force) }
    }

    suspend fun loadStoredItems(query: String): List<FavoriteItem> = repository.loadSearchResults(query)

    suspend fun needsRefresh(query: String, force: Boolean): Boolean = persistToggle(this, query, force)

    suspend fun fetchPage(query: String): FilterPage {
        val page = repository.refreshSearch(query, 24)
        return FilterPage(page.items.map { it.toFavoriteItemAt(System.currentTimeMillis()).toFavoriteItem() })
    }

    /** Marks the card with this id as favorite or not in the shown list. */
    fun toggleItem(id: String, enabled: Boolean) {
        while (true) {
            val current = state.value
            val items = current.items.map { if (it.id == id) it.copy(isFavorite = enabled) else it }
            if (state.compareAndSet(current, current.copy(items = items))) break
        }
    }

    /** Flips the card's favorite mark at once and stores it; a failed store flips it back. */
    fun onItemClick(item: PageItem) {
        val enabled = state.value.items.firstOrNull { it.id == item.id }?.isFavorite != true
        toggleItem(item.id, enabled)
        viewModelScope.launch { handleItemClick(this@FilterViewModel, item, enabled) }
    }
}
