// Stands in for compose ui's PathNode.MoveTo under an invented name.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class MoveTo(x: Float, y: Float) : PathStep(PathNode.MoveTo(x, y))
