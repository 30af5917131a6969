// Stands in for the body of a compose pointer-input loop run in coroutineScope (a library internal) under an invented name; a host has no pointer events, so it waits until cancelled, as the loop never ends normally.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class ScopedLoopTask(
    private val scope: HandlerScope,
    private val callback: Callback,
    private val config: HandlerConfig,
    private val target: HandlerTarget,
    continuation: Any?,
    private val kind: Int,
) : CompiledSuspendLambda<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope): Any? {
        awaitCancellation()
    }
}
