// Stands in for compose calls whose Kotlin names are mangled (Measurable.measure with boxed Constraints, Painter.intrinsicSize), so Java code can make them.
package unnamed

import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object LayoutCalls {
    /** Measures with constraints as the layout lambda receives them (a boxed Constraints). */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    /** A painter's intrinsic size, packed as width and height float bits (unspecified: 0x7FC000007FC00000). */
    @JvmStatic
    fun intrinsicSize(painter: Painter): Long {
        val size = painter.intrinsicSize
        if (!size.isSpecified) return 0x7FC000007FC00000L
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
