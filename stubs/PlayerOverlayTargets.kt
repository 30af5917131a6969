// Stands in for what PlayerOverlayContent (the chat room's body) calls under invented names: library pieces handing on to
// the real ones (the LazyColumn, compose-ui's node setters, material3's colour scheme, foundation's box policy, padding and
// size modifiers) and the scaffold's padding as the body receives it.
package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize

/**
 * The chat room's body receives the scaffold's inner padding (the scaffold hands it over as this as well); the body's top
 * padding is its height, the top bar's.
 */
interface BoxScope : androidx.compose.foundation.layout.PaddingValues {
    fun getHeight(): Float = calculateTopPadding().value
}

/** compose-ui's MeasurePolicy under the name the overlay gives the box's policy. */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        /** A real policy under this name. */
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy =
            object : MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {}
    }
}

/** A box's content alignment under an invented name: the overlay's progress box centres its indicator, as the file says. */
enum class Direction(@JvmField val alignment: Alignment) {
    START(Alignment.Center),
}

/** foundation-layout's PaddingValues(start, top, end, bottom) in dp under its own name. */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** material3's ColorScheme as the overlay reads it: the primary colour as a packed long. */
class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()
}

/** The local the overlay reads its ColorScheme from; nothing provides one, so it holds the default light scheme. */
object LocalColorScheme {
    @JvmField val key = staticCompositionLocalOf { ColorScheme(lightColorScheme()) }
}

/**
 * The room's list and progress box fill its body; what the first commit's modifier does with the window insets is not in
 * the files. The list's branch hands it Alignments.CENTER where the modifier belongs.
 */
object ModifierUtils {
    @JvmStatic fun wrap(modifier: Any, insets: InsetValues): Modifier = (modifier as? Modifier ?: Modifier).fillMaxSize()
}

/** The list (LazyLists.lazyColumn) under the name the overlay calls it by. */
object DialogDefaults {
    @JvmStatic
    fun show(
        modifier: Modifier?, state: ListState, contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, overscrollEffect, content, composer, changed, defaults)
}
