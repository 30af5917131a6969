/*
 * Checks ChatDataCleaner's sign-in and sign-out paths against the stub backend. enqueueSync stores
 * a granted session. stopSyncing, or a refresh that finds the session gone, wipes it together with
 * files, notifications, stored keys and the server-side push token. An invalid grant is refused
 * before anything is touched. setUp builds an HttpClient whose OkHttp client adds bearer tokens
 * through a SessionResolver, so server calls carry the signed-in user's token.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import java.io.File
import java.security.Security
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.server.StubServer

/** Signing in and out through ChatDataCleaner against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val server = StubServer()
    /**
     * A per-instance file keeps tests from reading each other's stored keys.
     */
    private val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
        File(context.filesDir, "signout-${System.nanoTime()}.preferences_pb")
    }
    private lateinit var manager: AuthManager
    private lateinit var http: HttpClient
    private lateinit var cleaner: ChatDataCleaner
    /**
     * Starts active, so a false afterwards shows the cleaner turned it off.
     */
    private val live = object : LiveSyncClient {
        override var active = true
        override suspend fun sync(force: Boolean): Any? = Unit
    }

    @Before
    fun setUp() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestAndroidKeyStore())
        manager = AuthManager(dataStore, EncryptedSessionStore(context, JsonCodec.DEFAULT), scope)
        val baseUrl = server.baseUrl.toHttpUrl()
        // The refresher gets a plain OkHttpClient without the bearer interceptor, so refresh
        // requests do not go back through the resolver.
        val refresher = TokenRefresher(RefreshHttpClient(OkHttpClient(), baseUrl, JsonCodec.DEFAULT), JsonCodec.DEFAULT)
        val client = OkHttpClient.Builder().addInterceptor(BearerAuthInterceptor(SessionResolver(manager, refresher, scope))).build()
        http = HttpClient(client, baseUrl, JsonCodec.DEFAULT)
        cleaner = ChatDataCleaner(
            context, scope, manager, http,
            ConnectionHolder(scope, JsonCodec.DEFAULT) { _, _ -> null },
            SettingsStore(),
            Provider<Any> { Any() }, Provider { live }, Provider<Any> { Any() }, Provider<Any> { Any() },
        )
    }

    @After
    fun tearDown() {
        server.close()
        scope.cancel()
    }

    /**
     * Turns the stub's issued token JSON into a TokenResponse. A missing key throws
     * NullPointerException, and userId and expiresIn must parse as longs.
     */
    private fun grant(user: Long): TokenResponse {
        val tokens = server.issueTokens(user)
        fun text(key: String) = tokens[key]!!.jsonPrimitive.content
        return TokenResponse(text("accessToken"), text("refreshToken"), tokens["userId"]!!.jsonPrimitive.long, tokens["expiresIn"]!!.jsonPrimitive.long)
    }

    @Test
    fun signOutWipesTheSessionAndLocalData() = runBlocking {
        // Both the stored session and the current token must name user 1 after the grant.
        cleaner.enqueueSync(grant(1L))
        assertEquals(1L, manager.getSession()!!.userId)
        assertEquals(1L, manager.getCurrentToken()!!.userId)
        // what the signed-in user leaves on the device
        val images = File(context.cacheDir, "shared_images").apply { mkdirs() }
        File(images, "copied_image.jpg").writeText("jpeg")
        val notifications = context.getSharedPreferences("chat_notifications", Context.MODE_PRIVATE)
        // commit writes synchronously, so the entry exists before sign-out runs.
        notifications.edit().putString("5", "bob: hi").commit()
        // These keys are written directly, so that their removal by sign-out can be checked.
        dataStore.edit {
            it[AuthManager.FCM_TOKEN] = "push-1"
            it[AuthManager.ACCESS_TOKEN] = "access-1"
            it[AuthManager.USER_ID] = "1"
        }
        // After live sync opens, the stub holds push-1 for user 1; sign-out must remove that
        // registration on the server.
        http.openLiveSync(manager.getLiveSyncToken()!!)
        assertEquals(1L, server.fcmTokens["push-1"])

        // stopSyncing is the sign-out under test; every assertion below checks something it
        // removed or reset.
        cleaner.stopSyncing()

        assertNull(manager.getSession())
        assertNull(manager.getCurrentToken())
        // The encrypted session file in noBackupFilesDir must be deleted, not just emptied in
        // memory.
        assertFalse(File(context.noBackupFilesDir, "auth_session.v1").exists())
        // A fresh AuthManager over the same store also finds no session, so nothing survives a
        // restart.
        assertNull(AuthManager(dataStore, EncryptedSessionStore(context, JsonCodec.DEFAULT), scope).getSession())
        assertFalse(images.exists())
        assertTrue(notifications.all.isEmpty())
        assertNull(dataStore.data.first()[AuthManager.FCM_TOKEN])
        assertNull(dataStore.data.first()[AuthManager.ACCESS_TOKEN])
        assertTrue(server.fcmTokens.isEmpty())
        assertFalse(live.active)
    }

    @Test
    fun aSessionEndedElsewhereIsWipedOnTheNextRefresh() = runBlocking {
        cleaner.enqueueSync(grant(1L))
        // The first refresh runs with a valid session and must leave local data alone.
        cleaner.refreshState()
        val images = File(context.cacheDir, "shared_images").apply { mkdirs() }
        // the refresh token was refused: the session is dropped without going through sign-out
        manager.clearSession()
        // The session is now gone without a sign-out; this refresh alone must wipe images, stop
        // live sync and drop the current token.
        cleaner.refreshState()
        assertFalse(images.exists())
        assertFalse(live.active)
        assertNull(manager.getCurrentToken())
    }

    @Test
    fun invalidGrantIsRefusedBeforeAnythingIsCleared() = runBlocking {
        val images = File(context.cacheDir, "shared_images").apply { mkdirs() }
        // expiresIn of 0 must be rejected with IllegalArgumentException.
        val refused = runCatching { cleaner.enqueueSync(grant(1L).copy(expiresIn = 0L)) }.exceptionOrNull()
        assertTrue(refused is IllegalArgumentException)
        // The image folder surviving shows the grant is validated before any clearing starts.
        assertTrue(images.exists())
        assertNull(manager.getSession())
    }
}
