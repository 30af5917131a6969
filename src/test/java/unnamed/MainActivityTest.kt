package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelvorix.app.MainActivity
import ru.pelvorix.app.R
import unnamed.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        freshComposeFrames()
        server = StubServer()
        ApiBaseUrl.value = server.baseUrl
    }

    /** The activity on screen; only one collects the navigation requests at a time, as on a device. */
    private var shown: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun stopServer() {
        shown?.let { dispose(it.get()); it.destroy() }
        server.close()
    }

    private fun launch(configure: Intent.() -> Unit = {}): MainActivity {
        shown?.let { dispose(it.get()); it.destroy() }
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.apply(configure)
        shown = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = shown!!.get()
        // The main looper's clock is Robolectric's: frames and the navigation's transitions run as
        // it advances; the short sleeps let the stub server's replies come in.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return activity
    }

    /** Leaves the activity's composition, so its navigation host stops collecting requests. */
    private fun dispose(activity: MainActivity) {
        (activity.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as? androidx.compose.ui.platform.ComposeView)?.disposeComposition()
    }

    /**
     * Robolectric gives each test a new Choreographer on the same main thread, while Compose keeps
     * the frame dispatcher it built on the first one: Compose gets one on this test's Choreographer.
     */
    private fun freshComposeFrames() {
        val type = androidx.compose.ui.platform.AndroidUiDispatcher::class.java
        val make = type.getDeclaredConstructor(android.view.Choreographer::class.java, android.os.Handler::class.java).apply { isAccessible = true }
        val dispatcher = make.newInstance(android.view.Choreographer.getInstance(), android.os.Handler.createAsync(Looper.getMainLooper()))
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
        main.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(main, dispatcher + dispatcher.frameClock)
    }

    private fun texts(activity: MainActivity) = screenTexts(activity.window.decorView)

    @Test
    fun theAppStartsAndShowsItsFirstScreen() {
        val activity = launch()
        assertTrue(texts(activity).toString(), texts(activity).isNotEmpty())
    }

    @Test
    fun aChatLinkAndTheChatIdExtraOpenTheChatRoom() {
        // Signed in as alice (user 1) with tokens the stub server issued.
        val tokens = server.issueTokens(1L)
        fun text(key: String) = tokens[key]!!.jsonPrimitive.content
        val app = RuntimeEnvironment.getApplication() as ru.pelvorix.app.PelvoRixApp
        (app.component as AppComponent).authManagerProvider.get().sessionStateFlow.value =
            AuthSession(1L, Long.MAX_VALUE / 2, text("accessToken"), text("refreshToken"))
        val fromLink = launch { action = Intent.ACTION_VIEW; data = Uri.parse("slavicapp://chat/5") }
        // The chat room shows its message field (an editable text, "[...]"); the chat list has none.
        assertTrue(texts(fromLink).toString(), texts(fromLink).contains("[]"))
        val fromExtra = launch { putExtra("chatId", "6") }
        assertTrue(texts(fromExtra).toString(), texts(fromExtra).contains("[]"))
    }

    @Test
    fun theMusicPlayerExtraOpensThePlayer() {
        val activity = launch { putExtra("open_music_player", true) }
        assertTrue(texts(activity).toString(), texts(activity).isNotEmpty())
    }

    @Test
    fun aRedirectWithTwoStatesReportsTheError() {
        val activity = launch {
            action = Intent.ACTION_VIEW
            data = Uri.parse("com.example.app:/oauth2redirect?code=c&state=a&state=b")
        }
        val viewModel = activity.authViewModel.value as AuthRedirectViewModel
        assertEquals(AuthError(ResourceToast(R.string.auth_error_invalid_state)), viewModel.loginState.value)
    }
}
