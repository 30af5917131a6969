// Stands in for material3's Scaffold under an invented holder name, called as the decompiled code calls it: (modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Scaffolds {
    /** A set bit in defaults (bit 6 containerColor, bit 7 contentColor) leaves that color at material's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        Composed.run(composer) {
            val container = if (defaults and 64 != 0) androidx.compose.material3.MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = { (topBar as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0) },
                bottomBar = { (bottomBar as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0) },
                snackbarHost = { (snackbarHost as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0) },
                floatingActionButton = { (floatingActionButton as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0) },
                containerColor = container,
                contentColor = if (defaults and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            ) { scaffoldPadding: PaddingValues ->
                // The decompiled bodies take the padding as o94 (ContentLambda2) or BoxScope (PlayerOverlayContent), the written ones as PaddingValues: it is each.
                val padding = PaddingValuesRef.both(scaffoldPadding)
                // A composable lambda (and gs0, holding one) is a Function2 to Kotlin's arity check, so it is called as one.
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(padding, currentComposer, 0)
                else if (content is gs0) content.invoke(padding, currentComposer, 0)
                else (content as (PaddingValues, Composer, Int) -> Any?).invoke(padding, currentComposer, 0)
            }
        }
    }
}
