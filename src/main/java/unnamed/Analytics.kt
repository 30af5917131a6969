package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The app's navigation requests: deep links, notification taps and intents publish here, and the
 * navigation host collects them (NavAction). [instance] carries a chat id that is already open.
 */
object Analytics {
    @JvmField val chat = NavigationBus()
    @JvmField val voice = NavigationBus()
    @JvmField val music = NavigationBus()
    @JvmField val instance = NavigationBus()
}

/** One kind of navigation request; requests made before the host collects wait for it. */
class NavigationBus {
    private val requests = Channel<Any>(Channel.UNLIMITED)

    val flow: Flow<Any> = requests.receiveAsFlow()

    fun track(value: Any) {
        requests.trySend(value)
    }
}
