package unnamed

import android.app.NotificationManager
import androidx.media3.common.Player
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelvorix.app.PelvoRixApp
import unnamed.server.StubServer

/** The radio as the music page plays it: RadioService started as Android starts it, the stub server's stream and now playing. */
@RunWith(RobolectricTestRunner::class)
class RadioServiceTest {
    private lateinit var server: StubServer
    private val app = RuntimeEnvironment.getApplication() as PelvoRixApp
    private val component get() = app.component as AppComponent

    @Before
    fun signIn() {
        server = StubServer()
        ApiBaseUrl.value = server.baseUrl
        val tokens = server.issueTokens(1L)
        if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(TestAndroidKeyStore())
        kotlinx.coroutines.runBlocking {
            component.authManagerProvider.get().saveToken(
                AuthSession(1L, Long.MAX_VALUE / 2, tokens["accessToken"]!!.jsonPrimitive.content, tokens["refreshToken"]!!.jsonPrimitive.content))
        }
    }

    /** RadioService as Android runs it for the app's media controller. */
    private val service by lazy { bindMediaSession(app) }

    @After
    fun stop() {
        service.destroy()
        server.close()
    }

    /** Plays the radio through the app's controller (the music page's play control) with RadioService running. */
    private fun playRadio(): RadioPlaybackController {
        service
        val controller = component.radioPlaybackControllerProvider.get()
        kotlinx.coroutines.runBlocking { component.radioRepositoryProvider.get().refreshTrack() }
        controller.playRadio()
        repeat(3) { settle() }
        return controller
    }

    @Test
    fun playRadioPlaysTheStreamAndTheNotificationShowsNowPlayingTogglesTheFavoriteAndOpensThePlayer() {
        val controller = playRadio()
        val player = controller.playerService!!
        assertTrue(player.playbackState == Player.STATE_READY || player.isPlaying)
        assertEquals("radio", player.currentMediaItem!!.mediaId)
        assertEquals("s1", player.mediaMetadata.extras!!.getString("song_id"))
        fun notification() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Stub Song", notification().extras.getCharSequence("android.title").toString())
        // The notification's tap opens the music player.
        assertTrue(shadowOf(notification().contentIntent).savedIntent.getBooleanExtra("open_music_player", false))
        // Its favorite button, pressed as the system sends it to the service: the song becomes a favorite
        // on the server and the button offers the way back.
        notification().actions.single { it.title == app.getString(ru.pelvorix.app.R.string.radio_add_to_favorites) }.actionIntent.send()
        generateSequence { shadowOf(app).nextStartedService }.forEach { service.withIntent(it).startCommand(0, 1) }
        repeat(2) { settle() }
        assertEquals(setOf("s1"), server.radioFavorites[1L])
        assertTrue(notification().actions.any { it.title == app.getString(ru.pelvorix.app.R.string.radio_remove_from_favorites) })
    }

    @Test
    fun aRefusedStreamPutsThePlayerIntoTheErrorState() {
        server.radioStreamRefused = true
        val controller = playRadio()
        assertTrue(controller.state.value.error)
    }
}
