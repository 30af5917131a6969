/*
 * Starts the voice call service as a foreground service with the chat id, display title, mute and
 * deafen state and sharing flags. It suspends until the ForegroundResultReceiver, which holds the
 * continuation, reports whether the service reached the foreground.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.pelvorix.app.R
import ru.pelvorix.app.service.VoiceCallService
import kotlin.coroutines.resume

// Starts the voice call service and suspends until it reports whether it reached the foreground.
suspend fun startVoiceCallService(
    context: Context,
    chatId: Long,
    callState: VoiceCallParams,
    isCameraSharing: Boolean,
    isScreenSharing: Boolean
): Boolean = suspendCancellableCoroutine { cont ->
    val receiver = ForegroundResultReceiver(cont)
    // The title falls back from the channel name to the call title and then to the default
    // voice-call string.
    val resolvedTitle = callState.channelName ?: callState.title
        ?: context.getString(R.string.oov_title_voice_call)
    val isMuted = callState.isMuted
    val isDeafened = callState.isDeafened
    val intent = Intent(context, VoiceCallService::class.java).apply {
        action = "ru.pelvorix.app.voice.START"
        putExtra("voiceChatId", chatId)
        putExtra("channelName", resolvedTitle)
        putExtra("muted", isMuted)
        putExtra("deafened", isDeafened)
        putExtra("cameraSharing", isCameraSharing)
        putExtra("screenSharing", isScreenSharing)
        putExtra("foregroundResultReceiver", receiver)
    }
    try {
        context.startForegroundService(intent)
    } catch (_: RuntimeException) {
        // A refused start, such as one blocked by background-start limits, resumes with false
        // instead of waiting for the receiver.
        cont.resume(false)
    }
}
