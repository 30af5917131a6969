// Stands in for compose ui's PathNode.RelativeLineTo under an invented name.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class RelativeLineTo(dx: Float, dy: Float) : PathStep(PathNode.RelativeLineTo(dx, dy))
