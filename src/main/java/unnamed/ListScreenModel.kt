package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The anime list screen's view model: its state, filled from the cached search results, favorites and sections. */
class ListScreenModel(@JvmField val repository: FavoritesRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(ListScreenState())
}
