// Stands in for compose-foundation's LazyListScrollPosition (internal in the library) as ListState's
// saver reads it: the first visible item's index and scroll offset, read from the real LazyListState.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState

class ListScrollPosition(state: LazyListState) {
    @JvmField
    val index: IntState = object : IntState {
        override val intValue: Int get() = state.firstVisibleItemIndex
    }

    @JvmField
    val scrollOffset: IntState = object : IntState {
        override val intValue: Int get() = state.firstVisibleItemScrollOffset
    }
}
