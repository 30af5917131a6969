package unnamed

import kotlinx.coroutines.CoroutineScope

/** The list screen's cached loads by kind: 6 the favorites, 5 the grouped sections. */
class ModelLoadTask(private val model: ListScreenModel, continuation: Any?, private val kind: Int) : CompiledSuspendLambda<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope): Any? =
        if (kind == 6) model.repository.loadFavorites() else model.repository.loadGroupedItems()
}
