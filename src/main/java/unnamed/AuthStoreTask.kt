package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Saves a pending sign-in request into the store; run through withContext on the storage dispatcher. */
class AuthStoreTask(
    val store: EncryptedSessionStore,
    val request: PendingAuthorization,
    completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val save: suspend () -> Any? = { store.pending.save(request) }
        return save.startCoroutineUninterceptedOrReturn(continuation)
    }
}
