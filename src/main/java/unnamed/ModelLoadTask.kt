package unnamed

import kotlinx.coroutines.CoroutineScope

/** The list screen's cached loads by kind: 6 the favorites, 5 the grouped sections. */
class ModelLoadTask(private val model: ListScreenModel, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> List<*> {
    override suspend fun invoke(scope: CoroutineScope): List<*> =
        if (kind == 6) model.repository.loadFavorites() else model.repository.loadGroupedItems()
}
