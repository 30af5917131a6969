// Stands in for firebase JavaDataStorage's getSync body (run under runBlocking): the stored value of the key, or the default when none is stored.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class QueryTask(
    private val store: PreferencesStore,
    private val query: QueryParams,
    private val defaultValue: Long?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        store.`dataStore$delegate`.data.firstOrNull()?.get(query.key) ?: defaultValue
}
