// Stands in for compose ui's PathNode.LineTo under an invented name.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class LineTo(x: Float, y: Float) : PathStep(PathNode.LineTo(x, y))
