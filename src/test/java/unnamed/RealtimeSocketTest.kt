/*
 * Drives the chat's realtime socket end to end against the stub backend. A real auth stack
 * (preferences data store, encrypted session store, HTTP token refresh) feeds one SessionResolver.
 * The socket opener and the API's bearer interceptor share that resolver. ChatDataCleaner connects
 * once it holds tokens and sync is enabled. The tests poll the ConnectionHolder's state and read
 * decoded events from its event flow.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.security.Security
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.server.StubServer

/** The chat's realtime socket, opened by ChatDataCleaner as the app's wiring sets it up, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class RealtimeSocketTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val server = StubServer()
    private val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
        // The nanoTime in the file name gives each test instance its own preferences file, so no
        // stored session carries over between tests.
        File(context.filesDir, "socket-${System.nanoTime()}.preferences_pb")
    }
    private val http = OkHttpClient()
    private lateinit var manager: AuthManager
    private lateinit var connection: ConnectionHolder
    private lateinit var cleaner: ChatDataCleaner
    /**
     * Stands in for live sync: it reports itself active and its sync does nothing, so only the
     * socket path is exercised.
     */
    private val live = object : LiveSyncClient {
        override var active = true
        override suspend fun sync(force: Boolean): Any? = Unit
    }

    @Before
    fun setUp() {
        // EncryptedSessionStore needs an AndroidKeyStore provider, which the plain JVM lacks; the
        // null check installs the in-memory one only once.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestAndroidKeyStore())
        manager = AuthManager(dataStore, EncryptedSessionStore(context, JsonCodec.DEFAULT), scope)
        val baseUrl = server.baseUrl.toHttpUrl()
        val resolver = SessionResolver(manager, TokenRefresher(RefreshHttpClient(http, baseUrl, JsonCodec.DEFAULT), JsonCodec.DEFAULT), scope)
        // as AppComponent's connectionHolderProvider builds it
        connection = ConnectionHolder(scope, JsonCodec.DEFAULT, RealtimeSocketOpener(http, baseUrl.resolve("ws/chat").toString(), resolver, 0))
        connection.sessionResolver = resolver
        // API calls get their token from the same resolver through BearerAuthInterceptor, so HTTP
        // requests and the socket share one session.
        val api = OkHttpClient.Builder().addInterceptor(BearerAuthInterceptor(resolver)).build()
        cleaner = ChatDataCleaner(
            context, scope, manager, HttpClient(api, baseUrl, JsonCodec.DEFAULT), connection, SettingsStore(),
            Provider<Any> { Any() }, Provider { live }, Provider<Any> { Any() }, Provider<Any> { Any() },
        )
    }

    @After
    fun tearDown() {
        // The socket is disconnected first, while the server and scope it runs on still exist, and
        // the scope is cancelled last.
        connection.disconnect()
        server.close()
        scope.cancel()
    }

    private fun grant(user: Long): TokenResponse {
        val tokens = server.issueTokens(user)
        fun text(key: String) = tokens[key]!!.jsonPrimitive.content
        // Turns the stub server's token JSON into the TokenResponse the sign-in path takes; a
        // missing key fails the test through the !! operator.
        return TokenResponse(text("accessToken"), text("refreshToken"), tokens["userId"]!!.jsonPrimitive.long, tokens["expiresIn"]!!.jsonPrimitive.long)
    }

    /** Another client, bob (user 2), sends [text] to the direct chat 5 over the API. */
    private fun bobSends(text: String) {
        val token = server.issueTokens(2L)["accessToken"]!!.jsonPrimitive.content
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("chatId", "5").addFormDataPart("clientId", "c-$text").addFormDataPart("content", text).build()
        http.newCall(Request.Builder().url(server.baseUrl + "api/chat/messages").header("Authorization", "Bearer $token").post(body).build())
            .execute().use { assertEquals(200, it.code) }
    }

    private suspend fun awaitState(state: ConnectionState) = withTimeout(10_000) {
        // Polls every 20 ms; if the state never arrives, withTimeout fails the test after 10 s
        // with a timeout cancellation.
        while (connection.connectionState.value != state) delay(20)
    }

    /** Alice signs in and the chat sync connects her socket. */
    private suspend fun signInAndConnect() {
        // Queues freshly issued tokens for user 1 before sync is switched on and the state
        // refreshed, so the cleaner has a session when it decides to connect.
        cleaner.enqueueSync(grant(1L))
        cleaner.syncEnabled = true
        cleaner.refreshState()
        awaitState(ConnectionState.CONNECTED)
    }

    @Test
    fun aMessageAnotherUserSendsArrivesOnTheSocket() = runBlocking {
        signInAndConnect()
        bobSends("hi alice")
        val event = withTimeout(10_000) { connection.events.first() } as MessageSentEvent
        assertEquals("hi alice", event.message.content)
        assertEquals(5L, event.message.chatId)
        assertEquals(2L, event.message.user.id)
    }

    @Test
    fun aTokenRefusedWithClose4401IsRenewedAndTheSocketReopens() = runBlocking {
        signInAndConnect()
        val refused = manager.getSession()!!.accessToken
        // the backend drops alice's access token: her socket is closed with 4401 at the next frame
        // (OkHttp reports that close only once the listener answers it: ClosingSocketListener)
        server.accessTokens.remove(refused)
        bobSends("lost")
        // A changed stored access token shows the refresh ran; only after that does the test wait
        // for the socket to be connected again.
        withTimeout(10_000) { while (manager.getSession()!!.accessToken == refused) delay(20) }
        awaitState(ConnectionState.CONNECTED)
        assertNotEquals(refused, manager.getSession()!!.accessToken)
        bobSends("after renewal")
        // Only a message sent after the renewal is checked, which shows the reopened socket
        // receives events.
        val event = withTimeout(10_000) { connection.events.first() } as MessageSentEvent
        assertEquals("after renewal", event.message.content)
    }
}
