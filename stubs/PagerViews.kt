// Stands in for compose-foundation's HorizontalPager and PagerDefaults.flingBehavior under an invented holder name, called from the obfuscated holders pm3 (c) and em3 (i).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PageSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object PagerViews {
    /** PagerDefaults.flingBehavior(state) with its other parameters at their defaults. */
    @JvmStatic
    fun flingBehavior(pager: c91, composer: Composer): gt5 {
        var behavior: gt5? = null
        Composed.run(composer) { behavior = gt5(PagerDefaults.flingBehavior(pager.pager.state)) }
        return behavior!!
    }

    /** HorizontalPager; the arguments R8 left null take their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun horizontalPager(
        pager: c91, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int, flingBehavior: gt5,
        userScrollEnabled: Boolean, key: Any?, content: Any, composer: Composer,
    ) {
        // gs0 is a lambda of every arity, which Kotlin's function cast reads as arity 2: its four-argument form is called as it is.
        val pageContent: (Any?, Any?, Composer, Int) -> Any? =
            if (content is gs0) { scope, page, c, changed -> content.invoke(scope, page, c, changed) } else content as (Any?, Any?, Composer, Int) -> Any?
        Composed.run(composer) {
            HorizontalPager(
                state = pager.pager.state,
                modifier = if (modifier == null) Modifier else dq3.real(modifier),
                contentPadding = (contentPadding as PaddingValues?) ?: PaddingValues(),
                pageSize = (pageSize as PageSize?) ?: PageSize.Fill,
                beyondViewportPageCount = beyondViewportPageCount,
                flingBehavior = flingBehavior.real,
                userScrollEnabled = userScrollEnabled,
                key = key as ((Int) -> Any)?,
            ) { page: Int -> pageContent.invoke(this as PagerScope, page, currentComposer, 0) }
        }
    }
}
