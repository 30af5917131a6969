// Stands in for the compiled snapshotFlow blocks that read a lazy list's position, merged under an invented name: kind 7 the index of the last visible item (null when none is laid out), kind 9 the first visible item's index.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class StateReader(private val state: LazyListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 7) state.layoutInfo.visibleItemsInfo.lastOrNull()?.index else state.firstVisibleItemIndex
}
