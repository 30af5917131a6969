package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The anime search view model as RemoteFetchLambda names it. */
typealias SearchSource = FilterViewModel

/** loadSearchResults in the compiled form, with the caller's continuation. */
fun FavoritesRepository.loadSearchResults(query: String, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { loadSearchResults(query) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** refreshSearch in the compiled form, with the caller's continuation. */
fun FavoritesRepository.refreshSearch(query: String, page: Int, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { refreshSearch(query, page) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
