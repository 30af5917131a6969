// Stands in for compose-foundation's BackgroundElement (Modifier.background(brush, shape, alpha)) under an invented name.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class BackgroundModifier(alpha: Float, color: SolidColor, shape: Shape) : UiModifier(Modifier.background(color.brush, shape, alpha))
