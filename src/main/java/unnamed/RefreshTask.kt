package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs one refresh of [target] inside the scope it is given. */
class RefreshTask(private val target: RefreshTarget, continuation: Any?, private val kind: Int) : CompiledSuspendLambda<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope): Any? {
        target.refresh(scope)
        return Unit
    }
}
