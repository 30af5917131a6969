package unnamed

import kotlinx.coroutines.CoroutineScope

/** Something a screen refreshes; the refresh may start child coroutines in [scope]. */
fun interface RefreshTarget {
    suspend fun refresh(scope: CoroutineScope)
}
