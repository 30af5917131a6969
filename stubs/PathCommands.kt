// Stands in for compose ui's PathNode.Close under an invented holder name.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

object PathCommands {
    @JvmField
    val CLOSE = PathStep(PathNode.Close)
}
