// Stands in for compose ui-graphics' ColorFilter.tint(color, blendMode) (a value-class argument Java can't pass) under its obfuscated name; kind 5 tints with SrcIn, as Icon does.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class a30(@JvmField val kind: Int, color: Long) {
    @JvmField
    val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
}
