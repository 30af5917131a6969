/*
 * Runs the app's voice-call soundboard end to end against the stub server, and checks which sounds
 * played by others the call manager queues. Before each test, Compose frames are reset and a new
 * stub server becomes the API base URL. The component's auth manager is then given a user 1
 * session built from tokens the stub issued. After each test, any shown activity is disposed and
 * destroyed before the server closes. The first test captures the stub's request lines from
 * System.err and clicks through the soundboard; the second feeds SoundPlayed events straight to a
 * RoomEventCollector.
 */
package unnamed

import android.content.Intent
import android.net.Uri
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
import ru.pelvorix.app.MainActivity
import ru.pelvorix.app.PelvoRixApp
import unnamed.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SoundboardTest {
    private lateinit var server: StubServer
    private lateinit var component: AppComponent

    private var shown: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        resetComposeFrames()
        server = StubServer()
        ApiBaseUrl.value = server.baseUrl
        // The application's component is cast to AppComponent to reach its providers.
        component = (RuntimeEnvironment.getApplication() as PelvoRixApp).component as AppComponent
        val tokens = server.issueTokens(1L)
        // The expiry of Long.MAX_VALUE / 2 lies far past any current time.
        component.authManagerProvider.get().sessionStateFlow.value = AuthSession(1L, Long.MAX_VALUE / 2,
            tokens["accessToken"]!!.jsonPrimitive.content, tokens["refreshToken"]!!.jsonPrimitive.content)
    }

    @After
    fun stop() {
        // Compose content is disposed before the activity is destroyed; stop runs only if an
        // activity was shown.
        shown?.let { disposeContent(it.get()); it.destroy() }
        server.close()
    }

    @Test
    fun theCallsSoundboardPlaysFavoritesAndSearchesThroughTheServer() {
        // The stub server's request lines, as the start command prints them.
        val err = System.err
        // The stub prints from its own threads, so a concurrent queue collects the lines.
        val lines = java.util.concurrent.ConcurrentLinkedQueue<String>()
        // Only println(String?) is overridden, so only lines printed that way are captured;
        // everything is still passed on to the real stream.
        System.setErr(object : java.io.PrintStream(err, true) {
            override fun println(x: String?) { lines += x.orEmpty(); super.println(x) }
        })
        try {
            val app = RuntimeEnvironment.getApplication() as PelvoRixApp
            TestSessions.signInToStub(app, server)
            // The app's launch intent, turned into a VIEW of a voice deep link so MainActivity
            // opens straight into the call screen.
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setAction(Intent.ACTION_VIEW).setData(Uri.parse("slavicapp://voice/5"))
            shown = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            val view = { shown!!.get().window.decorView }
            // Waits until text is on screen, clicks it, then waits for done and returns the screen
            // texts seen last.
            fun step(text: String, done: (List<String>) -> Boolean): List<String> {
                settleScreen(view) { text in it }
                click(view(), text)
                return settleScreen(view, done)
            }
            step("General") { "Queue" in it }
            step("Queue") { "Air horn" in it || "Trending" in it }
            step("Trending") { "Air horn" in it }
            // Playing a sound is proven by the stub logging a successful GET of its file, not by
            // anything on screen.
            step("Air horn") { "stub: GET /sounds/airhorn.mp3 200" in lines }
            assertTrue(lines.toString(), "stub: GET /sounds/airhorn.mp3 200" in lines)
            // Air horn's star: the server keeps it as alice's favorite, and the Favorites tab lists it.
            step("Favorite") { "Unfavorite" in it }
            // The server stores the favorite for user 1 by sound id.
            assertEquals(listOf("airhorn"), server.voice.favorites[1L]!!.map { it["soundId"]!!.jsonPrimitive.content })
            // The Favorites tab ends with the starred sound and its Unfavorite action; Drum roll
            // must not be listed.
            assertEquals(listOf("Air horn", "Unfavorite"), step("Favorites") { "Drum roll" !in it }.takeLast(2))
            // A search without a match.
            step("Search") { "[]" in it }
            type(view(), "zzz")
            assertTrue(settleScreen(view) { "Nothing found" in it }.toString(), "Nothing found" in screenTexts(view()))
        } finally {
            // Restored in finally, so a failing step does not leave System.err redirected for
            // later tests.
            System.setErr(err)
        }
    }

    @Test
    fun onlyATrustedSoundOfTheCallsChannelIsQueued() {
        val manager = component.voiceCallManagerProvider.get()
        manager.state.value = VoiceParams(channelId = 51L)
        manager.isPlayingSound = true // a sound plays: what is accepted waits in the queue
        val collector = RoomEventCollector(manager, 0)
        // Rejected: the URL is not on the stub server's host.
        collector.emit(SoundPlayed(51L, 2L, "http://evil.example/a.mp3", "evil"), null)
        // Rejected: the stub's sound, but channel 52 is not the call's channel 51.
        collector.emit(SoundPlayed(52L, 2L, server.baseUrl + "sounds/airhorn.mp3", "other channel"), null)
        collector.emit(SoundPlayed(51L, 2L, server.baseUrl + "sounds/airhorn.mp3", "Air horn"), null)
        // Only the event matching both the call's channel and the server's host reaches the queue.
        assertEquals(listOf("Air horn"), manager.soundQueue.toList().map { it.title })
    }
}
