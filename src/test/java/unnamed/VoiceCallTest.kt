package unnamed

import android.app.NotificationManager
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelvorix.app.PelvoRixApp
import ru.pelvorix.app.service.VoiceCallService
import unnamed.server.StubServer

@RunWith(RobolectricTestRunner::class)
class VoiceCallTest {
    private lateinit var server: StubServer
    private lateinit var component: AppComponent
    private var service: org.robolectric.android.controller.ServiceController<VoiceCallService>? = null

    /** Plays Android's part for the call service: each start the app asks for reaches it. */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: break
            if (intent.component?.className != VoiceCallService::class.java.name) continue
            val controller = service ?: Robolectric.buildService(VoiceCallService::class.java, intent).create().also { service = it }
            controller.withIntent(intent).startCommand(0, 1)
        }
    }

    @Before
    fun signIn() {
        server = StubServer()
        ApiBaseUrl.value = server.baseUrl
        val app = RuntimeEnvironment.getApplication() as PelvoRixApp
        component = app.component as AppComponent
        val tokens = server.issueTokens(1L)
        val auth = component.authManagerProvider.get()
        auth.sessionStateFlow.value = AuthSession(1L, Long.MAX_VALUE / 2, tokens["accessToken"]!!.jsonPrimitive.content,
            tokens["refreshToken"]!!.jsonPrimitive.content)
    }

    @After
    fun stop() = server.close()

    private fun join(channelId: Long): SyncOutcome? {
        var outcome: SyncOutcome? = null
        val manager = component.voiceCallManagerProvider.get()
        component.appScope.launch { outcome = manager.join(5L, ChannelInfo(channelId, "General", 5L)) }
        repeat(5) { if (outcome == null) settle() }
        return outcome
    }

    private fun callNotification(): String = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        .allNotifications.single().extras.getCharSequence("android.text").toString()

    @Test
    fun joiningMutingAndLeavingAChannelReachTheServerAndTheCallNotification() {
        val joined = join(51L)
        assertTrue(joined.toString(), joined is SyncOutcome.Success)
        val manager = component.voiceCallManagerProvider.get()
        assertEquals(setOf(1L), server.voice.channels[51L]!!.participants.keys)
        assertEquals("Connected", callNotification())
        manager.toggleMute()
        settle()
        assertEquals("true", server.voice.channels[51L]!!.participants[1L]!!["isMuted"].toString())
        assertEquals("Microphone muted", callNotification())
        manager.requestLeave()
        settle()
        assertTrue(server.voice.channels[51L]!!.participants.isEmpty())
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun aChannelTheServerRefusesShowsTheForbiddenMessage() {
        val outcome = join(52L) as SyncOutcome.Failure
        assertEquals("No access to this channel", outcome.message.resolve(RuntimeEnvironment.getApplication()))
        assertEquals(null, component.voiceCallManagerProvider.get().stateFlow.value.channelId)
    }
}
