package unnamed

import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.security.Security
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import unnamed.server.StubServer

/**
 * The browser sign-in as the app runs it: the login action (BackgroundTaskCoroutine2 kind 5) opens
 * the PKCE login URL, the stub's sign-in page redirects back with a code and the state, and the
 * redirect handler (kind 4, launched as MainActivity.handleDeepLink launches it) exchanges the code
 * and stores the session.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val server = StubServer()
    private lateinit var manager: AuthManager
    private lateinit var vm: AuthRedirectViewModel

    @Before
    fun setUp() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestAndroidKeyStore())
        ApiBaseUrl.value = server.baseUrl
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
            File(context.filesDir, "signin-${System.nanoTime()}.preferences_pb")
        }
        manager = AuthManager(dataStore, EncryptedSessionStore(context, JsonCodec.DEFAULT), scope)
        val tokenApi = Retrofit.Builder()
            .baseUrl(ApiBaseUrl.value)
            .addConverterFactory(JsonConverterFactory(JsonCodec.DEFAULT))
            .build()
            .create(TokenApi::class.java)
        val live = object : LiveSyncClient {
            override var active = false
            override suspend fun sync(force: Boolean): Any? = Unit
        }
        val cleaner = ChatDataCleaner(
            context, scope, manager, HttpClient(OkHttpClient(), ApiBaseUrl.value.toHttpUrl(), JsonCodec.DEFAULT),
            ConnectionHolder(scope, JsonCodec.DEFAULT) { _, _ -> null },
            SettingsStore(),
            Provider<Any> { Any() }, Provider { live }, Provider<Any> { Any() }, Provider<Any> { Any() },
        )
        vm = AuthRedirectViewModel(context, manager, AppSettings(TokenExchangeClient(tokenApi), UriLauncher(context)), cleaner)
    }

    @After
    fun tearDown() {
        server.close()
        scope.cancel()
    }

    /** Runs one of the sign-in coroutines off the main thread while the main looper keeps turning. */
    @Suppress("UNCHECKED_CAST")
    private fun run(task: BackgroundTaskCoroutine2) {
        val job = scope.async { (task as suspend CoroutineScope.() -> Any?).invoke(this) }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        job.getCompletionExceptionOrNull()?.let { throw it }
    }

    /** The login action; gives the URL it opened in the browser. */
    private fun login(): Uri {
        run(BackgroundTaskCoroutine2(5, null, vm))
        return shadowOf(context).nextStartedActivity.data!!
    }

    /** The stub's sign-in page answers the login URL with the redirect. */
    private fun signInPage(login: Uri): Uri {
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val request = Request.Builder().url(ApiBaseUrl.value + "mobile/auth?" + login.encodedQuery).build()
        return client.newCall(request).execute().use { Uri.parse(it.header("Location")!!) }
    }

    /** The redirect as MainActivity.handleDeepLink hands it to the redirect coroutine. */
    private fun redirect(uri: Uri) {
        val state = uri.getQueryParameter("state")
        run(BackgroundTaskCoroutine2(vm, uri.getQueryParameters("state"), state, uri.getQueryParameter("code"), null, 4))
    }

    @Test
    fun loginRedirectAndExchangeStoreTheSession() {
        val login = login()
        assertEquals("login.example", login.host)
        assertEquals("S256", login.getQueryParameter("code_challenge_method"))
        assertEquals(vm.redirectUri(), login.getQueryParameter("redirect_uri"))
        redirect(signInPage(login))
        assertEquals(AuthSuccess, vm.loginState.value)
        val session = manager.getSession()!!
        assertEquals(1L, session.userId)
        assertNotNull(server.accessTokens[session.accessToken])
        // kept across a restart
        assertEquals(session, AuthManager(manager.dataStore, EncryptedSessionStore(context, JsonCodec.DEFAULT), scope).getSession())
    }

    @Test
    fun redirectWithAnotherStateIsRefused() {
        val back = signInPage(login())
        redirect(back.buildUpon().clearQuery()
            .appendQueryParameter("code", back.getQueryParameter("code"))
            .appendQueryParameter("state", "forged").build())
        assertEquals(AuthError(ResourceText(2131820610)), vm.loginState.value)
        assertNull(manager.getSession())
    }

    @Test
    fun redirectWithoutAPendingSignInOrACodeIsRefused() {
        val back = signInPage(login())
        redirect(back.buildUpon().clearQuery().appendQueryParameter("state", back.getQueryParameter("state")).build())
        assertEquals(AuthError(ResourceText(2131820604)), vm.loginState.value)
        // the pending sign-in was taken by that redirect, so the real one finds none
        redirect(back)
        assertEquals(AuthError(ResourceText(2131820606)), vm.loginState.value)
        assertNull(manager.getSession())
    }
}
