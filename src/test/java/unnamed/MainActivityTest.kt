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
        resetComposeFrames()
        server = StubServer()
        ApiBaseUrl.value = server.baseUrl
    }

    /** RadioService, bound by the player's controller. */
    private var radio: org.robolectric.android.controller.ServiceController<*>? = null

    /** The activity on screen; only one collects the navigation requests at a time, as on a device. */
    private var shown: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun stopServer() {
        shown?.let { disposeContent(it.get()); it.destroy() }
        radio?.destroy()
        server.close()
    }

    private fun launch(configure: Intent.() -> Unit = {}): MainActivity {
        shown?.let { disposeContent(it.get()); it.destroy() }
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.apply(configure)
        shown = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = shown!!.get()
        settle()
        return activity
    }

    private fun texts(activity: MainActivity) = screenTexts(activity.window.decorView)

    @Test
    fun theAppStartsSignedOutOnTheLoginScreen() {
        val activity = launch()
        assertTrue(texts(activity).toString(), texts(activity).contains(activity.getString(R.string.sign_in)))
    }

    /** Signs in as alice (user 1) with tokens the stub server issued. */
    private fun signIn(): ru.pelvorix.app.PelvoRixApp {
        val tokens = server.issueTokens(1L)
        val app = RuntimeEnvironment.getApplication() as ru.pelvorix.app.PelvoRixApp
        if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(TestAndroidKeyStore())
        kotlinx.coroutines.runBlocking {
            (app.component as AppComponent).authManagerProvider.get().saveToken(
                AuthSession(1L, Long.MAX_VALUE / 2, tokens["accessToken"]!!.jsonPrimitive.content, tokens["refreshToken"]!!.jsonPrimitive.content))
        }
        return app
    }

    @Test
    fun signedInTheChatsShowAndTheChatIdExtraOpensTheChatRoom() {
        signIn()
        // Signed in, the first screen lists the server's chats (a direct chat only once it has a message).
        val first = launch()
        assertTrue(texts(first).toString(), texts(first).contains("Friends"))
        // The chatId extra (a notification's tap) opens the chat room: its message field ("[...]").
        val fromExtra = launch { putExtra("chatId", "6") }
        assertTrue(texts(fromExtra).toString(), texts(fromExtra).contains("[]"))
    }

    @Test
    fun signedInTheMusicPageListsTheServersSongs() {
        val app = signIn()
        radio = bindMediaSession(app)
        val activity = launch()
        texts(activity)
        click(activity.window.decorView, "MUSIC")
        settle()
        assertTrue(texts(activity).toString(), texts(activity).contains("Stub Song"))
    }

    @Test
    fun theMusicPlayerExtraOpensThePlayer() {
        radio = bindMediaSession(RuntimeEnvironment.getApplication())
        // Nothing plays yet: the player screen says so.
        val activity = launch { putExtra("open_music_player", true) }
        assertTrue(texts(activity).toString(), texts(activity).contains(activity.getString(R.string.player_offline)))
    }

    @Test
    fun aPlayedTrackShowsOnThePlayerWhoseNextAndPreviousMoveThroughTheQueue() {
        val app = signIn()
        radio = bindMediaSession(app)
        // The playlist screen's model (all tracks) loads the server's tracks and plays the first.
        val main = launch()
        val model = androidx.lifecycle.ViewModelProvider(main, main.defaultViewModelProviderFactory)[UserListViewModel::class.java]
        settle()
        model.playTrack((model.uiState.value as UserListUiState).users.map { (it as UserListItem).track!! }.first())
        settle()
        val player = launch { putExtra("open_music_player", true) }
        assertTrue(texts(player).toString(), "Stub Song" in texts(player))
        // Paused, so the previous button goes back a track rather than to the start of this one.
        click(player.window.decorView, player.getString(R.string.action_pause))
        settle()
        click(player.window.decorView, player.getString(R.string.next))
        settle()
        assertTrue(texts(player).toString(), "Second Song" in texts(player))
        click(player.window.decorView, player.getString(R.string.previous))
        settle()
        assertTrue(texts(player).toString(), "Stub Song" in texts(player))
    }

    @Test
    fun aPlaylistsPlayingTrackShowsTheBarWhoseFavouritePostsAndWhoseStopEndsPlayback() {
        val app = signIn()
        radio = bindMediaSession(app)
        server.playlistsOf(1L)[900L] = StubServer.StubPlaylist(900L, "Trip", "2024-01-01T00:00:00Z").apply { tracks += "s2" }
        // The playlist row's cover spinner (no art) would keep the looper busy, as the launcher knows.
        stopIndefiniteAnimations()
        val main = launch()
        for (step in listOf("MUSIC", "Playlists", "Trip", "Second Song")) {
            settleScreen({ main.window.decorView }) { step in it }
            click(main.window.decorView, step)
        }
        fun notifications() = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        // The bar (PlayerControlsComposable) shows the playing track with its play/pause, favourite and stop.
        val bar = settleScreen({ main.window.decorView }) { "(Pause)" in it && notifications().isNotEmpty() }
        assertTrue(bar.toString(), listOf("(Pause)", "(Add to favorites)", "(Stop)").all { it in bar })
        click(main.window.decorView, main.getString(R.string.radio_add_to_favorites))
        // The star turns before the POST reaches the server.
        settleScreen({ main.window.decorView }) { "(Remove from favorites)" in it && server.radioFavorites[1L] != null }
        assertEquals(setOf("s2"), server.radioFavorites[1L])
        // Stop ends the playback: the bar slides away and the media notification goes.
        click(main.window.decorView, main.getString(R.string.action_stop))
        val stopped = settleScreen({ main.window.decorView }) { "(Stop)" !in it && notifications().isEmpty() }
        assertTrue(stopped.toString(), "(Stop)" !in stopped && notifications().isEmpty())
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
