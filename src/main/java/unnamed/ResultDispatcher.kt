package unnamed

import android.os.Handler
import android.os.Looper

/** The radio controller a queue load hands its result to: RadioPlaybackController under the name the coroutine bodies use. */
typealias ResultDispatcher = RadioPlaybackController

/**
 * Runs [action] on the controller's player now, or once it connects (runWhenReady), on the main
 * thread the MediaController is bound to (the queue load finishes on a background thread).
 */
fun RadioPlaybackController.post(action: Mapper) {
    if (Looper.myLooper() == Looper.getMainLooper()) runWhenReady(action) else Handler(Looper.getMainLooper()).post { runWhenReady(action) }
}
