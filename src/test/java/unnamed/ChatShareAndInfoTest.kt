package unnamed

import android.content.Intent
import android.os.Looper
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelvorix.app.MainActivity
import unnamed.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ChatShareAndInfoTest {
    private lateinit var server: StubServer
    private var shown: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @Before
    fun startServer() {
        resetComposeFrames()
        server = StubServer()
        ApiBaseUrl.value = server.baseUrl
    }

    @After
    fun stopServer() {
        shown?.let {
            disposeContent(it.get())
            it.destroy()
        }
        server.close()
    }

    @Test
    fun aTextSharedToBobsShortcutLandsInHisChatInput() {
        val tokens = server.issueTokens(1L)
        fun text(key: String) = tokens[key]!!.jsonPrimitive.content
        val app = RuntimeEnvironment.getApplication() as ru.pelvorix.app.PelvoRixApp
        val auth = (app.component as AppComponent).authManagerProvider.get()
        auth.version.compareAndSet(0L, 1L)
        auth.currentToken.set(Account(1L, auth.version.get()))
        auth.sessionStateFlow.value = AuthSession(1L, Long.MAX_VALUE / 2, text("accessToken"), text("refreshToken"))
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "look at this").putExtra("android.intent.extra.shortcut.ID", "chat_5")
        shown = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val texts = settle(shown!!.get()) { "[look at this]" in it && "bob" in it }
        assertTrue(texts.toString(), "[look at this]" in texts && "bob" in texts)
    }

    private fun settle(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        for (i in 0 until 60) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
            texts = screenTexts(activity.window.decorView)
            if (done(texts)) break
        }
        return texts
    }
}
