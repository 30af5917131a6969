package unnamed

import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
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

    /** Where reconnects and token renewals of the voice socket run. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val json: JsonCodec = JsonCodec.DEFAULT

    /** The socket listener queues each decoded voice event here. */
    @JvmField
    val events = VoiceEventQueue(this)

    /** The wait before the next reconnect: doubled after each one up to 30 s, back to 1 s on an open. */
    @Volatile
    @JvmField
    var reconnectDelayMs = 1000L

    /** The session the socket signs in with; a refused token is renewed through here. Set by the wiring. */
    @JvmField
    var sessionResolver: SessionResolver? = null

    /** The connection reopened with a token renewed after a refusal: its socket renews no more. */
    @Volatile
    @JvmField
    var renewedConnectionId = -1L

    /** Opens the socket of a connection id with a listener reporting back here; null when there is nothing to connect with. */
    @JvmField
    var openSocket: (store: SettingsStore, connectionId: Long) -> WebSocket? = { _, _ -> null }

    /** Opens the socket of connection [connectionId]; one replaced meanwhile is closed again at once. */
    fun connect(connectionId: Long) {
        val opened = openSocket(this, connectionId)
        synchronized(this) {
            if (sessionCounter != connectionId) {
                opened?.cancel()
                return
            }
            socket = opened
            if (opened == null) connectionState.value = ConnectionState.DISCONNECTED
        }
    }

    /** Closes the socket of connection [connectionId] when it is still the current one. */
    fun closeConnection(connectionId: Long) {
        val closing = synchronized(this) {
            if (sessionCounter != connectionId) return
            socket.also { socket = null }
        }
        closing?.close(1000, null)
    }

    /** Reconnects as a new connection after the backoff wait, unless [connectionId] was replaced meanwhile. */
    fun scheduleReconnect(connectionId: Long) {
        scope.launch {
            delay(reconnectDelayMs)
            reconnectDelayMs = min(reconnectDelayMs * 2, 30_000L)
            val next = synchronized(this@SettingsStore) {
                if (sessionCounter != connectionId) return@launch
                connectionState.value = ConnectionState.CONNECTING
                ++sessionCounter
            }
            connect(next)
        }
    }

    /** Sends a text frame on the voice socket, when it is open; false when it is not. */
    fun send(text: String): Boolean = synchronized(this) { socket }?.send(text) ?: false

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

/** The voice events the socket listener decodes; collecting yields the current connection's only. */
class VoiceEventQueue(private val store: SettingsStore) : Flow<VoiceEvent> {
    private val channel = Channel<VoiceEventEnvelope>(Channel.UNLIMITED)

    private val current: Flow<VoiceEvent> = channel.receiveAsFlow()
        .filter { store.isActiveConnection(it.connectionId) }
        .map { it.event }

    fun trySend(envelope: VoiceEventEnvelope): Any = channel.trySend(envelope).isSuccess

    override suspend fun collect(collector: FlowCollector<VoiceEvent>) = current.collect(collector)
}
