package unnamed

import android.os.Looper
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
class SoundboardTest {
    private lateinit var server: StubServer
    private lateinit var component: AppComponent

    @Before
    fun signIn() {
        server = StubServer()
        ApiBaseUrl.value = server.baseUrl
        component = (RuntimeEnvironment.getApplication() as PelvoRixApp).component as AppComponent
        val tokens = server.issueTokens(1L)
        component.authManagerProvider.get().sessionStateFlow.value = AuthSession(1L, Long.MAX_VALUE / 2,
            tokens["accessToken"]!!.jsonPrimitive.content, tokens["refreshToken"]!!.jsonPrimitive.content)
    }

    @After
    fun stop() = server.close()

    private fun settle(done: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(30)
        }
    }

    @Test
    fun tabsSearchAndFavoritesComeFromTheServer() {
        val model = SoundboardViewModel(component.trackRepositoryProvider.get(), component.voiceCallManagerProvider.get())
        fun page() = model.state.value.pageFor(model.state.value.activeTab)
        model.selectSoundboardTab(SoundboardTab.TRENDING)
        settle { page().items.isNotEmpty() }
        assertEquals("Air horn", page().items.first().title)
        model.toggleSoundboardFavorite(page().items.first())
        settle { model.state.value.favoriteIds.isNotEmpty() }
        model.selectSoundboardTab(SoundboardTab.FAVORITES)
        settle { page().items.isNotEmpty() }
        assertEquals(listOf("Air horn"), page().items.map { it.title })
        // A search without a match: an idle, empty page (the panel's "Nothing found").
        model.updateSoundboardSearchQuery("zzz")
        settle { !page().loading }
        assertTrue(page().items.isEmpty() && !page().error)
    }

    @Test
    fun onlyATrustedSoundOfTheCallsChannelIsQueued() {
        val manager = component.voiceCallManagerProvider.get()
        manager.state.value = VoiceParams(channelId = 51L)
        manager.isPlayingSound = true // a sound plays: what is accepted waits in the queue
        val collector = RoomEventCollector(manager, 0)
        collector.emit(SoundPlayed(51L, 2L, "http://evil.example/a.mp3", "evil"), null)
        collector.emit(SoundPlayed(52L, 2L, server.baseUrl + "sounds/airhorn.mp3", "other channel"), null)
        collector.emit(SoundPlayed(51L, 2L, server.baseUrl + "sounds/airhorn.mp3", "Air horn"), null)
        assertEquals(listOf("Air horn"), manager.soundQueue.toList().map { it.title })
    }
}
