// Stands in for foundation's LazyColumn under an invented holder name, called as the decompiled code calls it (modifier, state, contentPadding, ..., content, composer, changed, defaults).
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ButtonComponents {
    @JvmStatic
    fun Button(
        modifier: Modifier?, state: ListScrollState, contentPadding: Spacing, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Callback, composer: Composer, changed: Int, defaults: Int,
    ) {
        Composed.run(composer) {
            LazyColumn(modifier = modifier ?: Modifier, state = state.state, contentPadding = contentPadding.real) {
                content.invoke(this as LazyListScope)
            }
        }
    }
}
