// Stands in for kotlinx.coroutines.channels.Channel as Java calls it under its invented name: send hands the element on with trySend.
package unnamed

import kotlinx.coroutines.channels.Channel as KChannel

class Channel(@JvmField val channel: KChannel<Any?>) {
    fun send(element: Any?) {
        channel.trySend(element)
    }
}
