package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** What SuspendTask's add-selected-track and rename jobs (kinds 4 and 5) read from the music search view model. */
interface ListModel {
    val repository: ItemRepository
    /** The screen state (an InputState). */
    val state: MutableStateFlow<Any?>
    val events: MutableSharedFlow<Any?>
}
