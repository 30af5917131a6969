package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The call's camera and screen-share controls as ActionTask's kind 12 and its default kind reach
 * them: the call ([controller]) and the camera toggle, which runs CloseJobCoroutine's kind 1 (the
 * camera on or off by the call's state) on the call's scope.
 */
class PermissionHandler(@JvmField val controller: VoiceCallManager) {
    fun toggleCamera() {
        controller.scope.launch { CloseJobCoroutine(controller, null, 1).run(this as CoroutineScope) }
    }
}
