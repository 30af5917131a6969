// Stands in for what PlayerOverlayContent calls under invented names (a list over a box whose caller is in no file):
// library pieces hand on to the real ones (the LazyColumn, the scroll fade, compose-ui's node setters, material3's colour
// scheme and progress indicator, foundation's box policy and padding); the app's pieces whose bodies are not in the files
// draw nothing, add no items or change nothing, as said on each, and the types they only pass on are empty.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.content.Context

/** compose-runtime's MutableState as the overlay holds it (a ValueHolder as well, as its fields take it). */
class MutableState(value: Any?) : ValueHolder(value)

/** The receiver scope of the overlay's box (foundation's BoxWithConstraintsScope); only the height it reads is declared. */
interface BoxScope : androidx.compose.foundation.layout.BoxWithConstraintsScope {
    fun getHeight(): Float
}

/** compose-ui's MeasurePolicy under the name the overlay gives the box's policy. */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        /** A real policy under this name. */
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy =
            object : MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {}
    }
}

/** A box's content alignment under an invented name. */
enum class Direction(@JvmField val alignment: Alignment) {
    START(Alignment.TopStart),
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
 * An app modifier over a list state; its body is not in the files, so it changes nothing. The list's
 * branch hands it Alignments.CENTER where the modifier belongs, and gets the empty modifier.
 */
object ModifierUtils {
    @JvmStatic fun wrap(modifier: Any, state: LazyListState): Modifier = modifier as? Modifier ?: Modifier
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

/** The sort order the overlay hands its list; no member of it is called. */
interface SortOrder

/** The overlay list's content; its body is not in the files, so it adds no items. */
class PlayerOverlayLambda(
    @JvmField val items: MutableState,
    @JvmField val onItemClick: ValueHolder,
    @JvmField val ratingFormatter: VoiceRecorderViewModel,
    @JvmField val showBadge: Boolean,
    @JvmField val modifier: ModifierHolder,
    @JvmField val navigator: TaskScope,
    @JvmField val listState: ListState,
    @JvmField val context: Context,
    @JvmField val query: String,
    @JvmField val sortOrder: SortOrder,
    @JvmField val onLongClick: ValueHolder,
    @JvmField val onRetry: ValueHolder,
    @JvmField val onDismiss: MutableState,
    @JvmField val errors: MutableState,
    @JvmField val onSelect: ValueHolder,
) : Callback {
    override fun invoke(value: Any?): Any? = Unit
}
