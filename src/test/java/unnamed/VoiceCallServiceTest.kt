/*
 * Drives the voice call service as Robolectric runs it. First it sends one START intent carrying
 * the call's channel and its mute, deafen, camera and screen flags. Then it sends MUTE, DEAF and
 * LEAVE intents straight to onStartCommand, the way the notification's buttons would. The checks
 * cover the foreground notification built from the start extras, the result sent back through the
 * passed ResultReceiver, the state of the service's voiceCallManager, and the foreground stop and
 * stopSelf call that LEAVE ends with.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.ResultReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelvorix.app.service.VoiceCallService

/** The call service started by its START intent (as startVoiceCallService sends it), then driven by its notification's buttons. */
@RunWith(RobolectricTestRunner::class)
class VoiceCallServiceTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun startShowsCallNotificationAndButtonsDriveTheCall() {
        val results = mutableListOf<Int>()
        // A ResultReceiver with a null Handler runs onReceiveResult on the sending thread, so the
        // list can be checked as soon as startCommand returns, with no looper idle.
        val receiver = object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                results += resultCode
            }
        }
        val start = Intent(context, VoiceCallService::class.java).apply {
            action = "ru.pelvorix.app.voice.START"
            putExtra("voiceChatId", 42L)
            putExtra("channelName", "General")
            putExtra("muted", true)
            putExtra("deafened", false)
            putExtra("cameraSharing", false)
            putExtra("screenSharing", false)
            putExtra("foregroundResultReceiver", receiver)
        }
        // create() then startCommand(0, 1) delivers the START intent once, with no flags and start
        // id 1.
        val controller = Robolectric.buildService(VoiceCallService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()
        val shadow = shadowOf(service)

        // Exactly one result, code 1, is expected to reach the receiver during the start.
        assertEquals(listOf(1), results)
        assertEquals(4001, shadow.lastForegroundNotificationId)
        val notification = shadow.lastForegroundNotification
        assertEquals("voice_call", notification.channelId)
        assertNotNull(context.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("voice_call"))
        assertEquals("General", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The muted extra was true, so the text reads as muted and the first button offers Unmute;
        // deafened was false, which gives Deafen.
        assertEquals("Microphone muted", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("Unmute", "Deafen", "Leave"), notification.actions.map { it.title.toString() })
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertTrue(notification.flags and Notification.FLAG_NO_CLEAR != 0)
        // The tap opens the voice channel of chat 42.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("slavicapp://voice/42", tap.dataString)
        // The chat id was put in as a Long, yet the tap intent is expected to carry it as the
        // string "42".
        assertEquals("42", tap.getStringExtra("voiceChatId"))

        // The mute button flips the call's microphone; deafen flips the sound.
        val manager = service.voiceCallManager
        service.onStartCommand(Intent(context, VoiceCallService::class.java).setAction("ru.pelvorix.app.voice.MUTE"), 0, 2)
        service.onStartCommand(Intent(context, VoiceCallService::class.java).setAction("ru.pelvorix.app.voice.DEAF"), 0, 3)
        // The buttons' effects are read only after idling the main looper, which runs the work
        // they queued there.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(manager.stateFlow.value.micMuted)
        assertTrue(manager.deafened.value)

        // Leave ends the call and the service's foreground.
        service.onStartCommand(Intent(context, VoiceCallService::class.java).setAction("ru.pelvorix.app.voice.LEAVE"), 0, 4)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(manager.stateFlow.value.channelId)
        assertTrue(shadow.isForegroundStopped)
        // stopSelf is expected with the LEAVE intent's start id, 4, so the service stops only if
        // no newer start has arrived.
        assertEquals(4, shadow.stopSelfId)
    }
}
