package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The pending request to open a chat, set by whoever asks for one and read by the chat screen. */
object PendingNavigation {
    @JvmField
    val request = MutableStateFlow<NavRequest?>(null)
}
