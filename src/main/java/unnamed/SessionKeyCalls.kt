package unnamed

/** ChatDataCleaner as the timed session calls of sign-out see it. */
typealias TimedClient = ChatDataCleaner

/** The time limit of each timed session call; the files give it no value of its own, so it is the cleanup limit. */
val ChatDataCleaner.Companion.TIMEOUT get() = CLEANUP_DELAY

suspend fun ChatDataCleaner.fetch(key: String): Int? = fetchSessionStatus(this, key)

suspend fun ChatDataCleaner.refresh(key: String): Any? = sendSessionKey(this, key)
