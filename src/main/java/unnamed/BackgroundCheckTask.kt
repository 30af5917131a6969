package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a check that may block (the [check] action, giving a Boolean) on the dispatcher it is launched with. */
class BackgroundCheckTask(private val check: Action, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = check.invoke() as Boolean
}
