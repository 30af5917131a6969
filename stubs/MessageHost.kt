// Stands in for material3's SnackbarHostState (showSnackbar(message) called with the caller's continuation) under an invented name.
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MessageHost(@JvmField val state: SnackbarHostState = SnackbarHostState()) {
    companion object {
        @JvmStatic
        fun show(host: MessageHost, message: String, continuation: Continuation<Any?>): Any? {
            val run: suspend () -> Any? = { host.state.showSnackbar(message) }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
