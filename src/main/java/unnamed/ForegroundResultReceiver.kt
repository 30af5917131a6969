package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Hands VoiceCallService's foreground result back to startVoiceCallService's waiting caller: code 1
 * means the service reached the foreground, anything else that it did not.
 */
class ForegroundResultReceiver(private val continuation: CancellableContinuation<Boolean>) :
    ResultReceiver(Handler(Looper.getMainLooper())) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        if (continuation.isActive) continuation.resume(resultCode == 1)
    }
}
