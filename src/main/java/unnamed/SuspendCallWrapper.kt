/*
 * Runs the suspend action; mode 0 returns its result, and any other mode discards it and returns
 * Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendCallWrapper(private val mode: Int, private val action: suspend () -> Any?) {
    suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            0 -> action()
            else -> {
                action()
                Unit
            }
        }
}
