package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeout

/**
 * Each call of the returned lambda gets its own timeout and throws on expiry.
 */
internal fun TimedClient.timedFetch(key: String): suspend () -> Any? = {
    withTimeout(TimedClient.TIMEOUT) { fetch(key) }
}

internal fun TimedClient.timedRefresh(key: String): suspend () -> Any? = {
    withTimeout(TimedClient.TIMEOUT) { refresh(key) }
}

/**
 * The two timed session calls of sign-out as one suspend lambda on [owner]'s session key: kind 1
 * fetches the session status, kind 0 hands the key on.
 */
class DelayedCall(val owner: TimedClient, val key: String?, completion: Continuation<Any?>?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (if (kind == 1) owner.timedFetch(requireNotNull(key)) else owner.timedRefresh(requireNotNull(key))).invoke()
}
