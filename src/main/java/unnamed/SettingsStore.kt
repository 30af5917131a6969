package unnamed

import okhttp3.WebSocket

/**
 * The voice channel's realtime socket, numbered like the chat's ConnectionHolder: only the newest
 * connection id is current. Sign-out clears it.
 */
class SettingsStore {
    @JvmField
    val connectionState = MutableRecordState(ConnectionState.DISCONNECTED)

    @JvmField
    var sessionCounter = 0L

    /** The list the chat view model's message mapping takes last; empty until something sets it. */
    @JvmField
    val items = MutableRecordState<List<Any?>>(emptyList())

    private var socket: WebSocket? = null

    fun isActiveConnection(connectionId: Long): Boolean = synchronized(this) { sessionCounter == connectionId }

    /** Closes the socket for good: a new connection id, so its late callbacks are ignored. */
    fun clear() {
        val closing = synchronized(this) {
            sessionCounter++
            connectionState.value = ConnectionState.DISCONNECTED
            socket.also { socket = null }
        }
        closing?.close(1000, null)
    }
}
