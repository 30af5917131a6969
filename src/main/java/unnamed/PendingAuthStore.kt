package unnamed

/** The pending sign-in record of an EncryptedSessionStore. */
class PendingAuthStore(val store: EncryptedSessionStore) {
    /** Takes the pending request made for [state] and [redirectUri] if it is at most [maxAge] old. */
    suspend fun take(state: String, redirectUri: String?, now: Long, maxAge: Long): Any =
        store.consumePendingAuthorization(state, redirectUri ?: "", now, maxAge)

    suspend fun save(request: PendingAuthorization) = store.savePendingAuthorization(request)
}

val EncryptedSessionStore.pending: PendingAuthStore
    get() = PendingAuthStore(this)
