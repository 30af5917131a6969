// Stands in for compose-ui's RectangleShape (a Shape) under an invented name: hands on to the real shape.
package unnamed

import androidx.compose.ui.graphics.Shape

class RectangleShape(@JvmField val real: Shape) : Shape by real
