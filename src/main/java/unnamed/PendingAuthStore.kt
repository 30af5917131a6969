package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pending sign-in record of an EncryptedSessionStore. */
class PendingAuthStore(val store: EncryptedSessionStore) {
    /**
     * Takes the pending request made for [state] and [redirectUri] if it is at most [maxAge] old;
     * called in the compiled form, with the caller's continuation.
     */
    fun take(state: String, redirectUri: String?, now: Long, maxAge: Long, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { store.consumePendingAuthorization(state, redirectUri ?: "", now, maxAge) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun save(request: PendingAuthorization) = store.savePendingAuthorization(request)
}

val EncryptedSessionStore.pending: PendingAuthStore
    get() = PendingAuthStore(this)
