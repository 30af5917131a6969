package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** The token grant under the names the sign-in and cleanup code give it. */
typealias TokenGrant = TokenResponse

/**
 * The login code's name for the grant [AuthRedirectViewModel.performLogin] is handed; the type
 * argument is the compiled form's leftover and means nothing.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ViewFlowCollector<T> = TokenResponse

/** The stored session under the name ChatDataCleaner gives it. */
typealias AuthToken = AuthSession

/** A provider of the app's graph under the name ChatDataCleaner gives it. */
typealias InstanceSupplier<T> = Provider<T>

/** What the sign-in view model needs of the app's wiring: the token endpoint and the browser. */
class AppSettings(val tokenApi: TokenExchangeClient, val uriLauncher: UriLauncher)

/** The session as the sign-in screen's state holds it: the signed-in user and the session's expiry. */
data class AuthScreenSyncTest(val name: Long, val detailMessage: Long)

/**
 * The stored session as the app reads it: the sign-in view model collects the sessions as they
 * arrive (without the signed-out nulls), the push service reads the current one's user.
 */
class SessionView(private val manager: AuthManager) : Flow<AuthSession> by manager.sessionState.filterNotNull() {
    val userId: Long? get() = manager.getSession()?.userId
}

val AuthManager.session: SessionView
    get() = SessionView(this)

val AuthSession.name: Long get() = userId

val AuthSession.detailMessage: Long get() = expiresAtEpochSeconds

/** The pending sign-in is kept in the session store of the view model's AuthManager. */
val AuthRedirectViewModel.authStore: EncryptedSessionStore
    get() = authClient.storage

val AuthRedirectViewModel.tokenApi: TokenExchangeClient
    get() = settings.tokenApi

val AuthRedirectViewModel.uriLauncher: UriLauncher
    get() = settings.uriLauncher

/** performLogin in the compiled form the redirect coroutine calls, with its own continuation. */
fun AuthRedirectViewModel.onTokensReceived(tokens: TokenResponse, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { performLogin(tokens) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** Stores the grant as the session: ChatDataCleaner.enqueueSync under the name performLogin calls. */
suspend fun ChatDataCleaner.collect(grant: TokenGrant) = enqueueSync(grant)
