// Stands in for foundation's corner-based Shape (RoundedCornerShape) under an invented name: hands on to the real shape.
package unnamed

import androidx.compose.ui.graphics.Shape

class CornerShape(@JvmField val real: Shape) : Shape by real
