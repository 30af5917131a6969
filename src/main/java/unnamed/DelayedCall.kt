package unnamed

/**
 * Each call of the returned lambda gets its own timeout and throws on expiry.
 */
internal fun TimedClient.timedFetch(key: String): suspend () -> Any? = {
    withTimeout(TimedClient.TIMEOUT) { fetch(key) }
}

internal fun TimedClient.timedRefresh(key: String): suspend () -> Any? = {
    withTimeout(TimedClient.TIMEOUT) { refresh(key) }
}
