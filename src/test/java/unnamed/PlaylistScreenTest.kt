package unnamed

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelvorix.app.MainActivity
import unnamed.server.StubServer

/**
 * A playlist opened from the MUSIC page: its track list (MessageListContent and its rows), a search with no match, a track
 * played from it, and the track added to another playlist through the row's menu and the sheet (SwitchSuspendLambda cases 1 and 3).
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistScreenTest {
    private lateinit var server: StubServer
    private var shown: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    private var radio: org.robolectric.android.controller.ServiceController<*>? = null

    @Before
    fun startServer() {
        resetComposeFrames()
        // The list's spinner while the playlist loads would keep the looper busy for ever.
        stopIndefiniteAnimations()
        server = StubServer()
        ApiBaseUrl.value = server.baseUrl
    }

    @After
    fun stopServer() {
        shown?.let { disposeContent(it.get()); it.destroy() }
        radio?.destroy()
        server.close()
        @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
        androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory(androidx.compose.ui.platform.WindowRecomposerFactory.LifecycleAware)
    }

    @Test
    fun aPlaylistListsItsTracksSearchesThemAndPlaysOne() {
        if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(TestAndroidKeyStore())
        val app = RuntimeEnvironment.getApplication() as ru.pelvorix.app.PelvoRixApp
        TestSessions.signInToStub(app, server)
        server.playlistsOf(1L)[900L] = StubServer.StubPlaylist(900L, "Trip", java.time.Instant.now().toString()).apply { tracks += "s2" }
        val gym = StubServer.StubPlaylist(901L, "Gym", java.time.Instant.now().toString()).also { server.playlistsOf(1L)[901L] = it }
        radio = bindMediaSession(app)
        shown = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = shown!!.get().window.decorView
        settle { "MUSIC" in it }
        click(view, "MUSIC")
        settle { "Playlists" in it }
        click(view, "Playlists")
        settle { "Trip" in it }
        click(view, "Trip")
        assertTrue(settle { "Second Song" in it }.toString(), "Second Song" in screenTexts(view))
        // A search that no track matches.
        type(view, "nothing like it")
        assertTrue(settle { "No matching tracks" in it }.toString(), "Second Song" !in screenTexts(view))
        type(view, "")
        settle { "Second Song" in it }
        click(view, "Second Song")
        assertTrue(settle { "(Open player)" in it }.toString(), "(Open player)" in screenTexts(view))
        // The row's menu (its last unlabelled icon; the favourite's is before it), its one entry, then the sheet's other
        // playlist: the song is added there (SwitchSuspendLambda cases 1 and 3).
        val unlabelled = ArrayList<SemanticsNode>()
        firstNode(view, { if (it.config.getOrNull(SemanticsActions.OnClick) != null && !labelled(it)) unlabelled += it; false }) {}
        unlabelled.last().config[SemanticsActions.OnClick].action?.invoke()
        settle { windows().size > 1 }
        check(windows().drop(1).any { root -> firstNode(root, { it.config.getOrNull(SemanticsActions.OnClick) != null }) { it.config[SemanticsActions.OnClick].action?.invoke() } })
        settle { windows().any { "Gym" in screenTexts(it) } }
        check(windows().any { tryClick(it, "Gym") })
        settle { synchronized(gym) { "s2" in gym.tracks } }
        assertTrue(synchronized(gym) { gym.tracks.toList() }.toString(), synchronized(gym) { "s2" in gym.tracks })
    }

    private fun labelled(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsProperties.Text) != null ||
        node.config.getOrNull(SemanticsProperties.ContentDescription) != null || node.config.getOrNull(SemanticsActions.SetText) != null ||
        node.children.any(::labelled)

    /** The activity's window, then the popups and dialogs the app added. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        val main = shown!!.get().window.decorView
        return listOf(main) + roots.filter { it !== main && it.isAttachedToWindow }
    }

    private fun settle(done: (List<String>) -> Boolean) = settleScreen({ shown!!.get().window.decorView }, done)
}
