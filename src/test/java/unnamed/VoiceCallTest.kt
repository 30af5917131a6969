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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelvorix.app.PelvoRixApp
import unnamed.server.StubServer

@RunWith(RobolectricTestRunner::class)
class VoiceCallTest {
    private lateinit var server: StubServer
    private lateinit var component: AppComponent
    private lateinit var services: ServiceHost

    @Before
    fun signIn() {
        server = StubServer()
        ApiBaseUrl.value = server.baseUrl
        val app = RuntimeEnvironment.getApplication() as PelvoRixApp
        component = app.component as AppComponent
        services = ServiceHost(app)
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
        repeat(5) { if (outcome == null) settle(services) }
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
        settle(services)
        assertEquals("true", server.voice.channels[51L]!!.participants[1L]!!["isMuted"].toString())
        assertEquals("Microphone muted", callNotification())
        manager.requestLeave()
        settle(services)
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
