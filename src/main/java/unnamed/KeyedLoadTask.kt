package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loads the cached search results for the list screen's query [key]. */
class KeyedLoadTask(private val model: ListScreenModel, private val key: String, continuation: Any?, private val kind: Int) : CompiledSuspendLambda<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope): Any? = model.repository.loadSearchResults(key)
}
