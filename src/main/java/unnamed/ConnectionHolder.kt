package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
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
    val state = MutableRecordState(ConnectionState.DISCONNECTED)

    /** The same state under the name the socket listener reads. */
    @JvmField
    val connectionState: MutableRecordState<ConnectionState> = state

    /**
     * The status text of each online user (user id -> status), as the socket's presence events
     * report it; the chat screens show a direct chat's peer's status from it.
     */
    @JvmField
    val userStatuses = MutableRecordState<Map<Long, String>>(emptyMap())

    /** The socket listener queues each decoded event here; collectors get the current connection's events. */
    @JvmField
    val events = ChatEventQueue(this)

    @Volatile
    @JvmField
    var reconnectDelayMs = INITIAL_BACKOFF_MS

    /** The wait before the next reconnect; the socket listener resets it as reconnectDelayMs. */
    var backoffMillis: Long
        get() = reconnectDelayMs
        set(value) {
            reconnectDelayMs = value
        }

    @JvmField
    var sessionCounter = 0L

    private var socket: WebSocket? = null

    /**
     * The session the socket signs in with; a socket refused its access token renews it through
     * here (TokenRefreshTask). Set by the wiring.
     */
    @JvmField
    var sessionResolver: SessionResolver? = null

    /** The connection reopened with a token renewed after a refusal: its socket renews no more. */
    @Volatile
    @JvmField
    var renewedConnectionId = -1L

    fun isCurrent(sessionId: Long): Boolean = synchronized(this) { sessionCounter == sessionId }

    fun isActiveConnection(connectionId: Long): Boolean = isCurrent(connectionId)

    /** Closes the socket of connection [connectionId] when it is still the current one. */
    fun closeConnection(connectionId: Long) {
        val closing = synchronized(this) {
            if (sessionCounter != connectionId) return
            socket.also { socket = null }
        }
        closing?.close(1000, null)
    }

    /** Reconnects after the backoff wait, unless connection [connectionId] was replaced meanwhile. */
    fun scheduleReconnect(connectionId: Long) {
        scope.launch { ReconnectBackoff(this@ConnectionHolder, connectionId, 1).invoke(this) }
    }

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

    /** Whether the chat wants the socket up; ChatDataCleaner raises it before connecting. */
    @Volatile
    var shouldConnect = false

    /** A connect still waiting to run; ChatDataCleaner cancels it before starting another. */
    var connectJob: Job? = null

    /** The id of the newest connection, under the name ChatDataCleaner counts it up by. */
    var attempt: Long
        get() = sessionCounter
        set(value) {
            sessionCounter = value
        }

    /** Chats the open chat screen has muted; the chat view model unmutes its chat when it goes away. */
    @JvmField
    val mutedChats: MutableSet<Long> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    fun setMuted(chatId: Long, muted: Boolean) {
        if (muted) mutedChats.add(chatId) else mutedChats.remove(chatId)
    }

    /** Opens the socket of a first (not a retried) connection [sessionId]. */
    fun connect(sessionId: Long) = connect(sessionId, false)

    /**
     * Drops the socket for good: no reconnect wanted, a new connection id so the old socket's
     * callbacks are ignored, and the state back to DISCONNECTED.
     */
    fun disconnect() {
        val closing = synchronized(this) {
            shouldConnect = false
            connectJob?.cancel()
            connectJob = null
            sessionCounter++
            state.value = ConnectionState.DISCONNECTED
            socket.also { socket = null }
        }
        closing?.close(1000, null)
    }

    companion object {
        const val INITIAL_BACKOFF_MS = 1000L
    }
}

/**
 * The chat events the socket listener decodes. [trySend] never suspends and gives a [SendFailure]
 * when the event could not be queued; collecting yields the events of the holder's current
 * connection only, so a replaced socket's late events are dropped.
 */
class ChatEventQueue(private val holder: ConnectionHolder) : Flow<ChatEvent> {
    private val channel = Channel<ChatEventEnvelope>(Channel.UNLIMITED)

    private val current: Flow<ChatEvent> = channel.receiveAsFlow()
        .filter { holder.isActiveConnection(it.connectionId) }
        .map { it.event }

    fun trySend(envelope: ChatEventEnvelope): Any {
        trackPresence(envelope.event)
        return if (channel.trySend(envelope).isSuccess) Unit else EventRefused
    }

    /** The online users' list replaces every status; one user's presence sets or drops theirs. */
    private fun trackPresence(event: ChatEvent) {
        val statuses = holder.userStatuses
        when (event) {
            is OnlineUsersEvent -> statuses.value = event.statuses
            is UserPresenceEvent -> statuses.value =
                if (event.online && event.status != null) statuses.value + (event.userId to event.status)
                else statuses.value - event.userId
            else -> {}
        }
    }

    override suspend fun collect(collector: FlowCollector<ChatEvent>) = current.collect(collector)

    /** What [trySend] gives when the event was not queued. */
    private object EventRefused : SendFailure
}
