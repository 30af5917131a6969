// Stands in for compose layout calls whose Kotlin names are mangled (Measurable.measure with boxed Constraints), so Java code can make them.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object LayoutCalls {
    /** Measures with constraints as the layout lambda receives them (a boxed Constraints). */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
}
