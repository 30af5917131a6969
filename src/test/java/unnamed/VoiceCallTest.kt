/*
 * Runs the app's voice call end to end against a StubServer. Each test signs user 1 in by writing
 * a session straight into the auth manager, then joins or is refused a channel through the
 * component's VoiceCallManager. It then checks both the server's participant record and the call
 * notification. Robolectric does not start services on its own, so settle keeps advancing the main
 * looper and hands each started VoiceCallService intent to one service controller, letting server
 * replies and the notification catch up. The camera and screen share buttons are built as the
 * screen builds them, with a launcher that only records what it was asked to launch.
 */
package unnamed

import android.app.NotificationManager
import android.media.projection.MediaProjectionManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.mutableStateOf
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
    /**
     * settle builds this from the first service intent and reuses it for every later one, so all
     * starts reach one service instance.
     */
    private var service: org.robolectric.android.controller.ServiceController<VoiceCallService>? = null

    /** Plays Android's part for the call service: each start the app asks for reaches it. */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: break
            // Starts of any other service are dropped, not delivered.
            if (intent.component?.className != VoiceCallService::class.java.name) continue
            val controller = service ?: Robolectric.buildService(VoiceCallService::class.java, intent).create().also { service = it }
            // Every delivery passes start id 1.
            controller.withIntent(intent).startCommand(0, 1)
        }
    }

    @Before
    fun signIn() {
        server = StubServer()
        // Points the app's API at the stub server before the component's clients are used.
        ApiBaseUrl.value = server.baseUrl
        val app = RuntimeEnvironment.getApplication() as PelvoRixApp
        component = app.component as AppComponent
        val tokens = server.issueTokens(1L)
        val auth = component.authManagerProvider.get()
        // Writing the session flow directly signs the user in without a login request, using the
        // tokens the stub server issued for user 1.
        auth.sessionStateFlow.value = AuthSession(1L, Long.MAX_VALUE / 2, tokens["accessToken"]!!.jsonPrimitive.content,
            tokens["refreshToken"]!!.jsonPrimitive.content)
    }

    @After
    fun stop() = server.close()

    private fun join(channelId: Long): SyncOutcome? {
        var outcome: SyncOutcome? = null
        val manager = component.voiceCallManagerProvider.get()
        // The join runs on the app scope with chat 5; outcome stays null until it completes.
        component.appScope.launch { outcome = manager.join(5L, ChannelInfo(channelId, "General", 5L)) }
        // Settles up to five times and stops once the outcome arrives; a join that takes longer
        // comes back as null.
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
        // The server lists user 1 as the only participant of channel 51.
        assertEquals(setOf(1L), server.voice.channels[51L]!!.participants.keys)
        assertEquals("Connected", callNotification())
        manager.toggleMute()
        // The mute reaches the server and the notification only after settle lets the request and
        // the service start run.
        settle()
        assertEquals("true", server.voice.channels[51L]!!.participants[1L]!!["isMuted"].toString())
        assertEquals("Microphone muted", callNotification())
        manager.requestLeave()
        settle()
        assertTrue(server.voice.channels[51L]!!.participants.isEmpty())
        // Leaving removes user 1 on the server and takes the call notification down.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun deafeningBeforeJoiningKeepsTheRoomMicrophoneMuted() {
        val manager = component.voiceCallManagerProvider.get()
        manager.toggleDeafen()
        val joined = join(51L)
        assertTrue(joined.toString(), joined is SyncOutcome.Success)
        // Deafening before the join carries into the new room as a muted microphone.
        assertTrue(manager.room!!.localMember.microphoneMuted)
    }

    /** The row's camera and share buttons as the screen builds them (ActionTask kind 12 and its default kind). */
    private fun cameraButton(manager: VoiceCallManager, askPermission: ActivityResultLauncher<Any?>) = ActionTask(12,
        mutableStateOf(manager.stateFlow.value), PermissionHandler(manager), RuntimeEnvironment.getApplication(), askPermission)

    private fun shareButton(manager: VoiceCallManager, askConsent: ActivityResultLauncher<Any?>) = ActionTask(13,
        mutableStateOf(manager.stateFlow.value), PermissionHandler(manager), askConsent,
        RuntimeEnvironment.getApplication().getSystemService(MediaProjectionManager::class.java))

    /**
     * Stands in for the screen's launcher: it records each input instead of showing a permission
     * or consent screen, and reading its contract throws.
     */
    private class Asked : ActivityResultLauncher<Any?>() {
        val inputs = mutableListOf<Any?>()
        override fun launch(input: Any?, options: androidx.core.app.ActivityOptionsCompat?) { inputs += input }
        override fun unregister() = Unit
        override val contract: androidx.activity.result.contract.ActivityResultContract<Any?, *> get() = throw UnsupportedOperationException()
    }

    /**
     * Reads one field of user 1's participant record in channel 51 on the server, as text.
     */
    private fun participant(field: String) = server.voice.channels[51L]!!.participants[1L]!![field].toString()

    @Test
    fun theCameraAsksForItsPermissionThenSharesAndStopsThroughTheServer() {
        // Stores a voice volume of 40 before joining.
        component.settingsRepositoryProvider.get().let { settings -> kotlinx.coroutines.runBlocking { settings.sendVoiceVolume(40) } }
        join(51L)
        val manager = component.voiceCallManagerProvider.get()
        assertEquals(0.4f, manager.room!!.voiceVolume) // the stored voice settings reach the call's room
        val asked = Asked()
        // Each press builds a new button around a snapshot of the manager's current state, so it
        // acts on the state as the previous press left it.
        cameraButton(manager, asked).run()
        // Without the permission, the first press only asks for CAMERA.
        assertEquals(listOf<Any?>("android.permission.CAMERA"), asked.inputs)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        cameraButton(manager, asked).run()
        settle()
        assertEquals("true", participant("isCameraSharing"))
        assertTrue(manager.stateFlow.value.cameraOn && manager.room!!.localMember.cameraEnabled)
        cameraButton(manager, asked).run()
        settle()
        assertEquals("false", participant("isCameraSharing"))
        // Once the permission is granted, later presses ask nothing more, so the request from the
        // first press stays the only one.
        assertEquals(1, asked.inputs.size)
    }

    @Test
    fun theScreenShareAsksForConsentThenSharesAndStopsThroughTheServer() {
        join(51L)
        val manager = component.voiceCallManagerProvider.get()
        val asked = Asked()
        shareButton(manager, asked).run()
        // The share button is expected to launch exactly one Intent, the consent request.
        val consent = asked.inputs.single() as android.content.Intent
        manager.startScreenShare(consent) // the consent given: the screen's launcher hands its data on
        settle()
        assertEquals("true", participant("isScreenSharing"))
        assertEquals("Sharing screen", callNotification())
        shareButton(manager, asked).run()
        settle()
        assertEquals("false", participant("isScreenSharing"))
        // A second press stops the share on the server, in the manager's state and in the room.
        assertTrue(!manager.stateFlow.value.screenSharing && !manager.room!!.localMember.screenShareEnabled)
    }

    @Test
    fun aChannelTheServerRefusesShowsTheForbiddenMessage() {
        // The stub server refuses channel 52, so the join must end as a Failure and not time out
        // as null; the cast throws otherwise.
        val outcome = join(52L) as SyncOutcome.Failure
        assertEquals("No access to this channel", outcome.message.resolve(RuntimeEnvironment.getApplication()))
        // After a refused join the manager holds no channel.
        assertEquals(null, component.voiceCallManagerProvider.get().stateFlow.value.channelId)
    }
}
