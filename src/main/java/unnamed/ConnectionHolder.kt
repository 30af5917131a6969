package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.WebSocket

/**
 * Owns the chat's realtime websocket. Connections are numbered by [sessionCounter]; only the
 * newest one is current, and a lost connection is retried after [backoffMillis], which
 * ReconnectBackoff doubles up to 30 s. [openSocket] opens the socket of a connection id (with the
 * listener that reports back here) and gives null when there is nothing to connect with.
 */
class ConnectionHolder(
    @JvmField val scope: CoroutineScope,
    @JvmField val json: JsonCodec,
    private val openSocket: (holder: ConnectionHolder, connectionId: Long) -> WebSocket?,
) {
    @JvmField
    val state = MutableStateFlow(ConnectionState.DISCONNECTED)

    @Volatile
    @JvmField
    var backoffMillis = INITIAL_BACKOFF_MS

    @JvmField
    var sessionCounter = 0L

    private var socket: WebSocket? = null

    fun isCurrent(sessionId: Long): Boolean = synchronized(this) { sessionCounter == sessionId }

    /** Opens the socket of connection [sessionId]; one replaced meanwhile is closed again at once. */
    fun connect(sessionId: Long, isReconnect: Boolean) {
        val opened = openSocket(this, sessionId)
        synchronized(this) {
            if (sessionCounter != sessionId) {
                opened?.cancel()
                return
            }
            socket = opened
            if (opened == null) state.value = ConnectionState.DISCONNECTED
        }
    }

    companion object {
        const val INITIAL_BACKOFF_MS = 1000L
    }
}
