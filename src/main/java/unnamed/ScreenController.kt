package unnamed

import kotlinx.coroutines.CoroutineScope

/** Drives a screen from the main thread: shows [state] and refreshes [target] in [scope]. */
fun interface ScreenController {
    suspend fun show(state: ScreenModelState, scope: CoroutineScope, target: RefreshTarget)
}
