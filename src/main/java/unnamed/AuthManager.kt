/*
 * Holds the signed-in session in a StateFlow seeded from an encrypted file at construction, and
 * writes every non-null session it emits back to that store. Token strings and the FCM token live
 * in DataStore preferences under the companion keys. currentToken holds an Account snapshot that
 * compareAndSetToken checks under the mutex before it writes an access token. clearSession bumps
 * the version and nulls the in-memory state first, then deletes the stored session, the pending
 * authorization and the token keys.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AuthManager(val dataStore: DataStore<Preferences>, val storage: EncryptedSessionStore, scope: CoroutineScope) {
    val sessionStateFlow: MutableStateFlow<AuthSession?>
    val mutex: Mutex
    val sessionState: StateFlow<AuthSession?>
    val currentToken: AtomicReference<Account?>
    val version: AtomicLong
    val refreshTokenState: Flow<Account?>
    val accessTokenState: Flow<Account?>

    init {
        // The stored session is read synchronously during construction; a null result starts the
        // flow, the token and the version all empty.
        val storedSession: AuthSession? = EncryptedSessionStore.readEncrypted(storage.sessionFile, "auth_session.v1", SerializedStringDecoder(storage, 0)) as AuthSession?
        sessionStateFlow = MutableStateFlow(storedSession)
        sessionState = sessionStateFlow.asStateFlow()
        mutex = Mutex()
        // The counter is 1 when a session was restored and 0 otherwise; clearSession increments
        // it.
        version = AtomicLong(if (storedSession == null) 0L else 1L)
        val initialAccount = storedSession?.let {
            Account(
                userId = it.userId, version = 1L
            )
        }
        // The snapshot is compared with == by isCurrentToken and compareAndSetToken, so callers
        // must pass an Account equal to this one.
        currentToken = AtomicReference(initialAccount)

        // Every non-null session value the flow delivers is persisted; clearSession deletes the file.
        // StateFlow conflates, so intermediate values may never be saved.
        scope.launch {
            // Null values are skipped here, which is why clearSession deletes the stored session
            // explicitly.
            sessionState.collect { if (it != null) storage.saveAuthSession(it) }
        }

        // Each session emission becomes a new Account with that session's user id and version 1,
        // or null when signed out.
        accessTokenState = sessionState.map {
            it?.let { session -> Account(userId = session.userId, version = 1L) }
        }

        refreshTokenState = sessionState.map {
            it?.let { session -> Account(userId = session.userId, version = 1L) }
        }
    }

    fun getSession(): AuthSession? = sessionStateFlow.value

    fun getCurrentToken(): Account? =
        currentToken.get()

    /**
     * Takes one snapshot of the preferences; returns null when the key was never written.
     */
    suspend fun getFcmToken(): String? =
        dataStore.data.first()[FCM_TOKEN]

    fun getUserId(): Long? =
        sessionStateFlow.value?.userId

    fun isCurrentToken(account: Account): Boolean =
        currentToken.get() == account

    /**
     * The check and the write both happen under the mutex, so two callers of this method cannot
     * interleave; once clearSession sets currentToken to null, every non-null account is rejected.
     */
    suspend fun compareAndSetToken(token: String, account: Account): Boolean {
        return mutex.withLock {
            if (currentToken.get() != account) return false
            dataStore.edit { it[ACCESS_TOKEN] = token }

            true
        }
    }

    suspend fun clearSession() {
        // In-memory state is cleared before the suspending file and preference removals, so
        // readers see no session even while cleanup is still running.
        version.incrementAndGet()
        currentToken.set(null)
        sessionStateFlow.value = null
        storage.clearAuthSession()
        storage.clearPendingAuthorization()
        try {
            // A failure to remove the stored tokens does not abort clearSession.
            purgeAccessToken()
            purgeRefreshToken()
        } catch (e: Throwable) {
            // Best effort; errors are ignored.
        }
    }

    /**
     * Removing an absent key leaves the preferences unchanged.
     */
    suspend fun purgeAccessToken() {
        dataStore.edit { it.remove(ACCESS_TOKEN) }
    }

    suspend fun purgeRefreshToken() {
        dataStore.edit { it.remove(REFRESH_TOKEN) }
    }

    companion object {
        @JvmField
        val ACCESS_TOKEN = stringPreferencesKey("access_token")

        @JvmField
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")

        @JvmField
        val CODE_VERIFIER = stringPreferencesKey("code_verifier")

        @JvmField
        val USER_ID = stringPreferencesKey("user_id")

        @JvmField
        val FCM_TOKEN = stringPreferencesKey("fcm_token")
    }
}
