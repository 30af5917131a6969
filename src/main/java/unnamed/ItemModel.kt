package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** What SuspendTask's add and rename jobs (kinds 7 and 8) read from the playlist view model. */
interface ItemModel {
    val repository: ItemRepository
    /** The open playlist, or null. */
    var details: PlaylistDetails?
    /** The screen state (an ItemScreenState). */
    val state: MutableStateFlow<Any?>
    val events: MutableSharedFlow<Any?>
}
