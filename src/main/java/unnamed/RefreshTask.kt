package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs one refresh of [target] inside the scope it is given. */
class RefreshTask(private val target: RefreshTarget, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.refresh(scope)
    }
}
