package unnamed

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
 * A playlist opened from the MUSIC page: its track list (MessageListContent and its rows), a search with no match, and a track
 * played from it.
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
    }

    private fun settle(done: (List<String>) -> Boolean) = settleScreen({ shown!!.get().window.decorView }, done)
}
