package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loads the cached search results for the list screen's query [key]. */
class KeyedLoadTask(private val model: ListScreenModel, private val key: String, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> List<*> {
    override suspend fun invoke(scope: CoroutineScope): List<*> = model.repository.loadSearchResults(key)
}
