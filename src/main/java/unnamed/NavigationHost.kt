package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's navigation host as screens read it from the composition (NavLocals.host): the chat
 * that is open on screen, which the chat screen sets while it shows and clears when it leaves.
 */
class NavigationHost {
    /** The id of the chat shown on screen, or null. */
    @JvmField
    val openChatId = MutableStateFlow<Long?>(null)
}
