package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The provider ChatDataCleaner's sign-out takes its session-key repository from. */
typealias ChatConfig = Provider<*>

/** The download records sign-out clears (ChatDataCleaner's stateFlow provider gives them). */
typealias RecordStore = DownloadManagerController

/** The chat's syncing as ChatDataCleaner drives it: on or off, and one sync run. */
interface LiveSyncClient {
    var active: Boolean

    suspend fun sync(force: Boolean): Any?
}

/** The chat data kept on the device, which sign-out wipes. */
interface ChatStore {
    suspend fun clearLocal()
}

/** A push token registered for a user; the chat's live sync is opened with it. */
data class LiveSyncToken(val userId: Long, val token: String)

/** Stores a new session from a sign-in: the session, and the account the rest of the app sees. */
suspend fun AuthManager.saveToken(session: AuthSession) {
    storage.saveAuthSession(session)
    mutex.lock()
    try {
        // A first session starts the account versions at 1, as a session read at start does.
        version.compareAndSet(0L, 1L)
        currentToken.set(Account(session.userId, version.get()))
        sessionStateFlow.value = session
    } finally {
        mutex.unlock()
    }
}

suspend fun AuthManager.signOut() = clearSession()

/** The push token with the user it was stored for, when both are stored. */
suspend fun AuthManager.getLiveSyncToken(): LiveSyncToken? {
    val preferences = dataStore.data.first()
    val token = preferences[AuthManager.FCM_TOKEN] ?: return null
    val userId = preferences[AuthManager.USER_ID]?.toLongOrNull() ?: return null
    return LiveSyncToken(userId, token)
}

suspend fun AuthManager.clearLiveSyncToken() {
    dataStore.edit {
        it.remove(AuthManager.FCM_TOKEN)
        it.remove(AuthManager.USER_ID)
    }
}

/** purgeAccessToken in the compiled form, with the caller's continuation. */
fun AuthManager.purgeAccessToken(continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { purgeAccessToken() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** getFcmToken in the compiled form, with the caller's continuation. */
fun AuthManager.getFcmToken(continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { getFcmToken() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

fun ChatStore.clearLocal(continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { clearLocal() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

fun RecordStore.clearRecords(continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { clearRecords() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The network steps of sign-out that run under a time limit. Kinds 0 and 5 delete the push token
 * and kind 1 unregisters it, the steps ChatDataCleaner.stop takes in the same places.
 */
class StartupLambda(
    val owner: ChatDataCleaner,
    completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            if (kind == 1) owner.store.unregister() else owner.deleteMessagingToken()
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
