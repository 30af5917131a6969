/*
 * Launches the main activity on a chat link under Robolectric, after putting a signed-in session
 * for user 1 into the auth manager by hand, and checks that the top bar shows the other member's
 * name and status and that the server's message is listed. The wait loop advances Compose
 * snapshots, the main looper and real time together, lays out every Compose root found by
 * composeRoots, and reads the screen texts until all three checks could pass. titleLine and the
 * index after it rely on the top bar's texts following its "<" back button.
 */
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
import unnamed.server.StubServer

/**
 * Shares the setup of the action tests but builds its session itself rather than through
 * TestSessions.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomTest {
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
    fun theChatRoomShowsItsTitleAndTheServersMessages() {
        // Posted before launch, so the chat's first load fetches it.
        server.postMessage(5L, 2L, null, "see you at eight")
        // Signed in as alice (user 1) with tokens the stub server issued.
        val tokens = server.issueTokens(1L)
        // Reads one token field as plain text from the server's JSON.
        fun text(key: String) = tokens[key]!!.jsonPrimitive.content
        val app = RuntimeEnvironment.getApplication() as ru.pelvorix.app.PelvoRixApp
        val component = app.component as AppComponent
        // What a sign-in keeps in memory (saveToken); Robolectric has no keystore to store it in.
        val auth = component.authManagerProvider.get()
        // Moves the version from 0 to 1 only if still 0; a value set earlier is left as it is.
        auth.version.compareAndSet(0L, 1L)
        // The account is stamped with the auth manager's current version.
        auth.currentToken.set(Account(1L, auth.version.get()))
        // The session flow carries both tokens the stub server issued for user 1.
        auth.sessionStateFlow.value = AuthSession(1L, Long.MAX_VALUE / 2, text("accessToken"), text("refreshToken"))
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .setAction(Intent.ACTION_VIEW).setData(Uri.parse("slavicapp://chat/5"))
        shown = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = shown!!.get()
        var texts = emptyList<String>()
        // Up to 60 rounds, each moving the looper 100 ms and sleeping 20 ms of real time.
        for (i in 0 until 60) {
            // Publishes snapshot state changes so pending recompositions are scheduled.
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
            // As on a device, where drawing lays out what composition changed.
            activity.window.decorView.composeRoots().forEach { it.measureAndLayoutForTest() }
            texts = screenTexts(activity.window.decorView)
            // Stops once the title, a status line two places after the back button and the message
            // are all present.
            if (texts.titleLine() == "bob" && texts.getOrNull(texts.indexOf("<") + 2) != null && "see you at eight" in texts) break
        }
        assertEquals(texts.toString(), "bob", texts.titleLine())
        // The status line under the title: bob's last-seen text (he is offline).
        assertEquals(texts.toString(), "last seen a long time ago", texts.getOrNull(texts.indexOf("<") + 2))
        assertTrue(texts.toString(), "see you at eight" in texts)
    }
}

/**
 * Collects every Compose root at any depth by a depth-first walk of the view tree.
 */
private fun android.view.View.composeRoots(): List<androidx.compose.ui.node.RootForTest> {
    val roots = ArrayList<androidx.compose.ui.node.RootForTest>()
    fun walk(v: android.view.View) {
        if (v is androidx.compose.ui.node.RootForTest) roots += v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    return roots
}

/** The top bar's title: the text after its back button. */
private fun List<String>.titleLine(): String? = getOrNull(indexOf("<") + 1)
