/*
 * Shares text to the app as a SEND intent aimed at a chat shortcut and checks that the chat opens
 * with the text ready in its input. It then walks into chat info through the top bar and checks
 * the members list and the files tab, which lists the PDF the server was seeded with. The session
 * is set in the auth manager by hand as in the chat room test, and each wait goes through settle
 * over the activity's decor view.
 */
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
        // The file message goes to chat 5 so the files tab has an entry.
        server.messages.add(server.fileMessage(5L, 2L, "notes.pdf", "application/pdf"))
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
    fun aTextSharedToBobsShortcutLandsInHisChatInputAndHisChatInfoListsMembersAndFiles() {
        val tokens = server.issueTokens(1L)
        fun text(key: String) = tokens[key]!!.jsonPrimitive.content
        val app = RuntimeEnvironment.getApplication() as ru.pelvorix.app.PelvoRixApp
        val auth = (app.component as AppComponent).authManagerProvider.get()
        // The same hand-made session for user 1 as in ChatRoomTest.
        auth.version.compareAndSet(0L, 1L)
        auth.currentToken.set(Account(1L, auth.version.get()))
        auth.sessionStateFlow.value = AuthSession(1L, Long.MAX_VALUE / 2, text("accessToken"), text("refreshToken"))
        // The shortcut id names chat 5, which picks the chat the shared text goes to.
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "look at this").putExtra("android.intent.extra.shortcut.ID", "chat_5")
        shown = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The shared text shows in brackets in the screen texts; the status line proves the chat
        // itself has loaded.
        val texts = settle(shown!!.get()) { "[look at this]" in it && "last seen a long time ago" in it }
        assertTrue(texts.toString(), "[look at this]" in texts && "bob" in texts)
        // The top bar's title opens chat info: the members, then the files tab (the server's notes.pdf).
        val activity = shown!!.get()
        // The status line under the title opens chat info.
        assertTrue(tryClick(activity.window.decorView, "last seen a long time ago"))
        // The members list names both members of the chat.
        val members = settle(activity) { "Members" in it && "alice" in it }
        assertTrue(members.toString(), "alice" in members && "bob" in members)
        assertTrue(tryClick(activity.window.decorView, "Files"))
        val files = settle(activity) { "notes.pdf" in it }
        assertTrue(files.toString(), "notes.pdf" in files && "Download" in files)
    }

    /**
     * Polls the given activity's decor view until the condition holds.
     */
    private fun settle(activity: MainActivity, done: (List<String>) -> Boolean) = settleScreen({ activity.window.decorView }, done)
}
