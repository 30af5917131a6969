package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pending sign-in record of an EncryptedSessionStore. */
class PendingAuthStore(val store: EncryptedSessionStore) {
    /**
     * Takes the pending request made for [state] if it is at most [maxAge] old and [accountId] (the
     * state MainActivity read off the redirect) matches too; called in the compiled form, with the
     * caller's continuation.
     */
    fun take(state: String, accountId: String?, now: Long, maxAge: Long, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { store.consumePendingAuthorization(state, accountId ?: "", now, maxAge) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun save(request: PendingAuthorization) = store.savePendingAuthorization(request)
}

val EncryptedSessionStore.pending: PendingAuthStore
    get() = PendingAuthStore(this)
