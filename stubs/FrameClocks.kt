// Stands in for compose runtime's CoroutineContext.monotonicFrameClock under the invented name frameClock, and for withFrameNanos on it under the invented holder FrameClocks.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

val CoroutineContext.frameClock: MonotonicFrameClock
    get() = checkNotNull(this[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }

/** compose runtime's monotonicFrameClock of a context, with withFrameNanos(onFrame) called with the caller's continuation. */
object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): Clock = Clock(context.frameClock)

    class Clock(@JvmField val clock: MonotonicFrameClock) {
        fun awaitFrame(continuation: Continuation<Any?>, onFrame: (Long) -> Any?): Any? {
            val run: suspend () -> Any? = { clock.withFrameNanos(onFrame) }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
