// Stands in for compose ui-graphics' SolidColor brush under its invented name (built from a packed color).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
