/*
 * Coordinates token refresh so that concurrent callers holding the same stale access token share
 * one refresh. acquire reads the stored session and, under the mutex, either joins the in-flight
 * refresh for the same refresh token or starts one in scope. execute completes that flight's
 * deferred and clears the slot. resolve persists the refresh outcome.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.RefreshFlight as Session
import unnamed.RefreshResult as Result
import kotlinx.coroutines.withContext

class SessionResolver(
    private val store: AuthManager,
    private val handler: TokenRefresher,
    private val scope: CoroutineScope
) {
    private val mutex = Mutex()
    private var activeSession: Session? = null

    fun currentKey(): String? = store.getSession()?.accessToken

    suspend fun acquire(key: String?): Result {
        val session = store.getSession() ?: return NoSession

        // A null key, or a key that no longer matches the stored token, means the session already
        // changed, so the current session is returned without refreshing.
        if (key == null || session.accessToken != key) {
            return ResolvedRequest(session)
        }

        val flight: Session = mutex.withLock {
            // Only a flight for the same refresh token is joined; a flight for a different token
            // is replaced in the slot.
            activeSession?.takeIf { it.refreshToken == session.refreshToken }
                ?: Session(session.refreshToken, CompletableDeferred()).also {
                    activeSession = it
                    scope.launch { execute(it, session) }
                }
        }

        return flight.deferred.await()
    }

    private suspend fun execute(session: Session, authSession: AuthSession) {
        try {
            session.deferred.complete(resolve(authSession))
        } catch (e: CancellationException) {
            session.deferred.cancel(e)
            throw e
        } catch (_: Exception) {
            session.deferred.complete(ErrorResult(ErrorKind.OTHER))
        } finally {
            mutex.withLock {
                // The identity check keeps a newer flight, started after this one was replaced,
                // from being cleared.
                if (activeSession === session) activeSession = null
            }
        }
    }

    private suspend fun resolve(authSession: AuthSession): Result {
        val outcome = handler.refreshToken(authSession)
        return try {
            when (outcome) {
                is ResolvedRequest -> {
                    val updated = withContext(Dispatchers.IO) {
                        store.compareAndSetToken(authSession.refreshToken, outcome.authSession)
                    }
                    // If the compare-and-set fails, the refreshed session is dropped and whatever
                    // is now stored is returned.
                    if (updated) outcome
                    else store.getSession()?.let { ResolvedRequest(it) } ?: NoSession
                }
                Retry -> {
                    val purged = withContext(Dispatchers.IO) {
                        store.purgeRefreshToken(authSession.refreshToken)
                    }
                    // If purging fails, the stored session is returned instead of Retry.
                    if (purged) Retry
                    else store.getSession()?.let { ResolvedRequest(it) } ?: NoSession
                }
                else -> outcome   // any other outcome is passed through
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            ErrorResult(ErrorKind.STORAGE)
        }
    }
}
