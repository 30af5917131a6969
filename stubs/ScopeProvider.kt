// Stands in for the provider of the coroutine scope text classification runs in (compose foundation's platform selection behaviors).
package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface ScopeProvider {
    fun scope(): CoroutineScope
}
