// Stands in for material3's Shapes (the theme's shape scheme) under an invented name: withMedium is copy(medium = shape).
package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.CornerBasedShape

class ShapeScheme(@JvmField val real: Shapes) {
    companion object {
        @JvmStatic
        fun withMedium(scheme: ShapeScheme, medium: Shape): ShapeScheme =
            ShapeScheme(if (medium is CornerBasedShape) scheme.real.copy(medium = medium) else scheme.real)
    }
}
