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
        server = StubServer()
        ApiBaseUrl.value = server.baseUrl
    }

    @After
    fun stopServer() = server.close()

    private fun launch(configure: Intent.() -> Unit = {}): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.apply(configure)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity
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
        assertTrue(texts(fromLink).toString(), texts(fromLink).contains("bob"))
        val fromExtra = launch { putExtra("chatId", "6") }
        assertTrue(texts(fromExtra).toString(), texts(fromExtra).isNotEmpty())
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
