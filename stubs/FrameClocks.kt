// Stands in for compose runtime's CoroutineContext.monotonicFrameClock under the invented name frameClock.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

val CoroutineContext.frameClock: MonotonicFrameClock
    get() = checkNotNull(this[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }
