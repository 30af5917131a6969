// Stands in for the side job a flow-collecting effect launches beside its collection (a library internal) under an invented name.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface TaskSource {
    suspend fun run(scope: CoroutineScope)
}
