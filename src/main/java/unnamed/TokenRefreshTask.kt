package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs after a realtime socket was refused its access token [token] (close 4401 or HTTP 401): the
 * session is renewed through the owner's SessionResolver and connection [connectionId] reopens
 * with the new token, once; a socket opened that way renews no more. kind 1 serves a chat socket
 * (owner a ConnectionHolder), any other kind a voice socket (owner a SettingsStore). When the
 * session is gone the connection is closed; when the renewal failed for another reason (the
 * network) the connection is retried after the owner's backoff. A connection replaced meanwhile is
 * left alone.
 */
class TokenRefreshTask(
    private val owner: Any,
    private val token: String,
    private val connectionId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val holder = owner as ConnectionHolder
                val outcome = holder.sessionResolver?.acquire(token) ?: NoSession
                when (outcome) {
                    is ResolvedRequest -> {
                        synchronized(holder) {
                            if (!holder.isActiveConnection(connectionId)) return
                            holder.renewedConnectionId = connectionId
                            holder.connectionState.value = ConnectionState.CONNECTING
                        }
                        holder.connect(connectionId, isReconnect = true)
                    }
                    is ErrorResult -> holder.scheduleReconnect(connectionId)
                    else -> holder.closeConnection(connectionId)
                }
            }
            else -> {
                val store = owner as SettingsStore
                val outcome = store.sessionResolver?.acquire(token) ?: NoSession
                when (outcome) {
                    is ResolvedRequest -> {
                        synchronized(store) {
                            if (!store.isActiveConnection(connectionId)) return
                            store.renewedConnectionId = connectionId
                            store.connectionState.value = ConnectionState.CONNECTING
                        }
                        store.connect(connectionId)
                    }
                    is ErrorResult -> store.scheduleReconnect(connectionId)
                    else -> store.closeConnection(connectionId)
                }
            }
        }
    }
}
