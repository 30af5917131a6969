// Stands in for compose foundation's LazyListState.scrollToItem(index) as compiled bodies call it (the caller's continuation passed explicitly) under an invented name.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollableListState(@JvmField val state: LazyListState) {
    companion object {
        @JvmStatic
        fun scrollToItem(list: ScrollableListState, index: Int, continuation: Continuation<Any?>): Any? {
            val run: suspend () -> Unit = { list.state.scrollToItem(index) }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
