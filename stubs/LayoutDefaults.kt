// Stands in for the layout direction compose hands a layout by default (LayoutDirection.Ltr) under an invented holder name.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

object LayoutDefaults {
    @JvmField val standard: LayoutDirection = LayoutDirection.Ltr
}
