package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** What SuspendTask's add-current-track job (kind 3) reads from the player's view model. */
interface AddItemModel {
    val repository: ItemRepository
    /** True while an add runs. */
    val inProgress: MutableStateFlow<Any?>
    /** One-off messages for the user. */
    val events: MutableSharedFlow<Any?>
}
