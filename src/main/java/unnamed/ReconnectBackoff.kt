/*
 * Makes either the first connection or one delayed reconnect attempt for a connection holder,
 * picked by index. A reconnect waits the current backoff and doubles it for next time, so 16000 ms
 * becomes 32000, which is capped to 30000. It then starts a new session under the holder's lock.
 */
package unnamed

import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReconnectBackoff(
    private val connection: ConnectionHolder,
    private val sessionId: Long,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                connection.connect(sessionId, isReconnect = false)
            }

            else -> {
                val delayMs = connection.backoffMillis
                delay(delayMs.milliseconds)
                // Double the backoff, capped at 30 seconds
                val nextDelay = min(connection.backoffMillis * 2, 30_000L)
                connection.backoffMillis = nextDelay
                // The return inside this inline block leaves invoke itself, so a stale session
                // never connects. The check, the state change and the counter bump happen as one
                // step under the lock.
                val validSessionId = synchronized(connection) {
                    // Stop if this session is no longer the current one
                    if (!connection.isCurrent(sessionId)) return
                    connection.state.value = ConnectionState.CONNECTING
                    // The incremented counter is this block's value and becomes the reconnect's
                    // session id.
                    ++connection.sessionCounter
                }

                connection.connect(validSessionId, isReconnect = true)
            }
        }
    }
}
