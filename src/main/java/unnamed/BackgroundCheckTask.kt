package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a check that may block (the [check] action, giving a Boolean) on the dispatcher it is launched with. */
class BackgroundCheckTask(private val check: Action, continuation: Any?, private val kind: Int) : CompiledSuspendLambda<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope): Any? = check.invoke() as Boolean
}
