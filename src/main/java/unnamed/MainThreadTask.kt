package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands a screen's state and refresh target to its controller on the dispatcher it is launched with (the main one). */
class MainThreadTask(
    private val controller: ScreenController,
    private val state: ScreenModelState,
    private val scope: CoroutineScope,
    private val target: RefreshTarget,
    continuation: Any?,
    private val kind: Int,
) : CompiledSuspendLambda<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope): Any? {
        controller.show(state, scope, target)
        return Unit
    }
}
