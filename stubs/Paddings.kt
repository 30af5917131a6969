// Stands in for foundation-layout's padding modifiers and PaddingValues under an invented holder name; a set mask bit leaves that side at its default, 0.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        UiModifier.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        padding(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** PaddingValues(start, top, end, bottom) as shrunk to its two non-default values: the list's end gap below its content. */
    @JvmStatic
    fun spacing(start: Float, bottom: Float, mask: Int): Spacing = Spacing(PaddingValues(start = start.dp, bottom = bottom.dp))
}
