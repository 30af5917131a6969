/*
 * Sends requests through an OkHttp client whose BearerAuthInterceptor gets sessions from a
 * SessionResolver, against a local StubServer, to see what happens when the stored access token
 * has expired. Each test gets a fresh preferences file, an AuthManager over it and the encrypted
 * session store, and a TokenRefresher that calls the stub's refresh endpoint. The tests set the
 * manager's session state directly. They then compare response codes, the session the manager
 * still holds and the refresh tokens left on the server. After each test the server is closed and
 * the coroutine scope cancelled.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.security.Security
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.server.StubServer

/** API calls signed with the stored session against the stub backend, through an expired token. */
@RunWith(RobolectricTestRunner::class)
class BearerAuthTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val server = StubServer()
    private lateinit var manager: AuthManager
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        // The encrypted session store needs an AndroidKeyStore provider, which a plain JVM lacks,
        // so a test provider is registered the first time and reused after that.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestAndroidKeyStore())
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
            // The nanoTime suffix gives each test its own DataStore file, because DataStore does
            // not allow two active instances on one file in the same process.
            File(context.filesDir, "bearer-${System.nanoTime()}.preferences_pb")
        }
        manager = AuthManager(dataStore, EncryptedSessionStore(context, JsonCodec.DEFAULT), scope)
        val baseUrl = server.baseUrl.toHttpUrl()
        val refresher = TokenRefresher(RefreshHttpClient(OkHttpClient(), baseUrl, JsonCodec.DEFAULT), JsonCodec.DEFAULT)
        client = OkHttpClient.Builder()
            .addInterceptor(BearerAuthInterceptor(SessionResolver(manager, refresher, scope)))
            .build()
    }

    @After
    fun tearDown() {
        server.close()
        scope.cancel()
    }

    /** Signs user 1 in with tokens the server issued, then lets the access token expire on the server. */
    private fun signInWithExpiredAccessToken(): AuthSession {
        val tokens = server.issueTokens(1L)
        val access = tokens["accessToken"].toString().trim('"')
        val refresh = tokens["refreshToken"].toString().trim('"')
        // Replacing the server's entry for this token with the pair 1 to 0 is what expires it on
        // the server, while the app keeps the token unchanged.
        server.accessTokens[access] = 1L to 0L
        val session = AuthSession(1L, 0L, access, refresh)
        manager.sessionStateFlow.value = session
        return session
    }

    private fun chatList(): Int =
        client.newCall(Request.Builder().url(server.baseUrl + "api/chat/list").build()).execute().use { it.code }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallsRetried() = runBlocking {
        val old = signInWithExpiredAccessToken()
        // Three calls run at once on the IO dispatcher, so they all hit the expired token
        // together, yet the later check requires a single refresh that each retry then uses.
        val codes = (1..3).map { async(Dispatchers.IO) { chatList() } }.awaitAll()
        assertEquals(listOf(200, 200, 200), codes)
        val renewed = manager.getSession()!!
        assertNotEquals(old.accessToken, renewed.accessToken)
        // one refresh: the old refresh token was spent and only the one issued for it is left
        assertEquals(setOf(renewed.refreshToken), server.refreshTokens.keys)
    }

    @Test
    fun revokedRefreshTokenSignsOut() = runBlocking {
        val session = signInWithExpiredAccessToken()
        server.refreshTokens.remove(session.refreshToken)
        // With its refresh token removed on the server the refresh fails, the 401 reaches the
        // caller, and the manager's session is cleared.
        assertEquals(401, chatList())
        assertNull(manager.getSession())
        // signed out, a call goes out without a token and is not refreshed again
        assertEquals(401, chatList())
    }
}
