// Stands in for compose ui's scroll-capture callback (ComposeScrollCaptureCallback, internal) under an invented name: capture draws the requested area into the session and gives the area it covered.
package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class ScrollCaptureHandler {
    abstract suspend fun capture(session: ScrollCaptureSession, bounds: IntRect): IntRect

    /** capture called with the caller's continuation. */
    fun captureImage(session: ScrollCaptureSession, bounds: IntRect, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> IntRect = { capture(session, bounds) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
