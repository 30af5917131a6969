package unnamed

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
import org.robolectric.annotation.Config
import ru.pelvorix.app.MainActivity
import unnamed.server.StubServer

/** The anime page of the main screen, the details screen and its outside link, signed in against the stub backend. */
// A tall screen, so the details list shows its videos without scrolling.
@Config(qualifiers = "w400dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class AnimeScreenTest {
    private lateinit var server: StubServer
    private var shown: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    private var radio: org.robolectric.android.controller.ServiceController<*>? = null

    @Before
    fun startServer() {
        resetComposeFrames()
        server = StubServer()
        ApiBaseUrl.value = server.baseUrl
    }

    @After
    fun stopServer() {
        shown?.let { disposeContent(it.get()); it.destroy() }
        radio?.destroy()
        server.close()
    }

    @Test
    fun aSearchFindsTheAnimeWhoseDetailsFavoriteAndOpenItsVideo() {
        if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(TestAndroidKeyStore())
        val app = RuntimeEnvironment.getApplication() as ru.pelvorix.app.PelvoRixApp
        TestSessions.signInToStub(app, server)
        // The pager passes the music page, whose player connects to the radio's media session.
        radio = bindMediaSession(app)
        shown = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = shown!!.get().window.decorView
        settle { "ANIME" in it }
        click(view, "ANIME")
        assertTrue(settle { "Thursday" in it }.toString(), "Stub Anime Two" in screenTexts(view))
        // A search with no result shows the empty state.
        type(view, "nothing like it")
        assertTrue(settle { "Nothing found" in it }.toString(), "Nothing found" in screenTexts(view))
        type(view, "two")
        settle { "Nothing found" !in it && "Stub Anime Two" in it }
        click(view, "Stub Anime Two")
        val details = settle { "12 episodes" in it }
        assertTrue(details.toString(), "Stub Anime Two" in details && "12 episodes" in details)
        click(view, "Add to favorites")
        settle { "(Remove from favorites)" in it && server.animeFavorites.contains("a2") }
        assertTrue(server.animeFavorites.contains("a2"))
        // The video opens outside the app.
        click(view, "Stub Anime Two trailer")
        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.intent.action.VIEW" to "https://video.example/a2", started.action to started.dataString)
    }

    private fun settle(done: (List<String>) -> Boolean) = settleScreen({ shown!!.get().window.decorView }, done)
}
