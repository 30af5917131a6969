/*
 * Tears down a chat session for a ChatDataCleaner. clearSessionCoroutine gets a session key
 * through executeSafely, stops the sync job and connection, clears the cache, then checks a status
 * and may run a follow-up call that uses the key. It finishes by clearing the image cache,
 * notifications and shortcuts, then resets the sync state. sendSessionKey and fetchSessionStatus
 * reach the repository and store through the owner. fetchSessionStatus sends the stored access
 * token as a Bearer header, along with the refresh token and session id.
 */
package unnamed

import unnamed.SessionTimeouts as TimeoutUtil

/** Hands the session key to the repository provided by [ChatDataCleaner.config]. */
suspend fun sendSessionKey(owner: ChatDataCleaner, sessionKey: String?): Any? {
    val repository = owner.config.get() as Repository2
    return repository.submitSessionKey(sessionKey)
}

/** Returns the HTTP status code of the session check, or null when no session is stored. */
suspend fun fetchSessionStatus(owner: ChatDataCleaner, sessionId: String): Int? {
    val repository = owner.repository
    // With no stored session, the function returns null before it builds the header or calls the
    // store.
    val session = repository.getSession() ?: return null
    val apiStore = owner.store
    val header = "Bearer " + session.accessToken
    val refreshToken = session.refreshToken
    val response = apiStore.checkSession(header, SessionCheckRequest(refreshToken, sessionId)) as HttpResponse
    return response.raw.code
}

suspend fun clearSessionCoroutine(owner: ChatDataCleaner) {
    // The key is captured first and reused below, and a null key skips the follow-up call whatever
    // the status is.
    val sessionKey = owner.executeSafely(StartupTaskLambda(owner, null, 4)) as String?

    owner.syncJob?.cancel(null)
    // Clearing the field after the cancel means a later teardown finds no job and skips the
    // cancel.
    owner.syncJob = null
    owner.connection.disconnect()

    owner.executeSafely(StartupTaskLambda(owner, null, 0))

    owner.cache.clear()

    val checkResponse = owner.executeSafely(DelayedCall(owner, sessionKey, null, 1)) as Int?

    // The follow-up call only runs for status codes listed in IGNORED_STATUS_CODES
    if (sessionKey != null && checkResponse != null && ChatDataCleaner.IGNORED_STATUS_CODES.contains(checkResponse)) {
        owner.executeSafely(DelayedCall(owner, sessionKey, null, 0))
    }

    val repo = owner.repository
    CoroutineRunner.runInContext(AppDispatchers.io, SuspendBlockRunner(8, repo))

    owner.executeSafely(StartupTaskLambda(owner, null, 1))
    owner.executeSafely(StartupTaskLambda(owner, null, 2))
    owner.executeSafely(StartupTaskLambda(owner, null, 3))

    owner.clearImageCache()
    TimeoutUtil.runWithTimeout(ChatDataCleaner.RETRY_DELAY, StartupLambda(owner, null, 1))
    owner.cancelChatNotifications()
    owner.removeChatShortcuts()
    // The sync flag and timestamp are reset last, after every cleanup call above has returned.
    owner.syncEnabled = false
    owner.lastTimestamp = null
}
