package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The soundboard search's load (kind 25): the shown tab's first page for the query just set in the state. */
class IndexedWorkLambda(private val vm: SoundboardViewModel, private val query: String, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 25) { "IndexedWorkLambda kind $kind" }
        FeedLoadCoroutine(vm, true).invoke(scope)
    }
}
