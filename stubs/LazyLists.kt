// Stands in for compose-foundation's LazyColumn under an invented holder name, called as the decompiled code calls it: (modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LazyLists {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun column(
        modifier: Modifier?, state: ListScrollState, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        Composed.run(composer) {
            // The flingBehavior and overscrollEffect arguments are never passed on, so the list
            // always scrolls with LazyColumn's own defaults for them, whereas the library's
            // LazyColumn uses the ones it is given; changed and defaults are also ignored here.
            LazyColumn(
                modifier = modifier ?: Modifier,
                state = state.state,
                contentPadding = contentPadding ?: PaddingValues(),
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
                horizontalAlignment = horizontalAlignment ?: Alignment.Start,
                userScrollEnabled = userScrollEnabled,
            ) {
                content.invoke(this as LazyListScope)
            }
        }
    }

    /** The same LazyColumn over a zv2 (the playlist track list's state). */
    @JvmStatic
    fun column(
        modifier: Modifier?, state: zv2, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = column(modifier, ListScrollState(state.real), contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, overscrollEffect, content, composer, changed, defaults)

    /** The same LazyColumn over a ListState. */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: ListState, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        column(modifier, ListScrollState(state.state), contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            defaults and 128 != 0 || userScrollEnabled, overscrollEffect, content, composer, changed, defaults)
    }
}
