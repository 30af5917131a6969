// Stands in for compose ui's vector PathNode (one step of an icon's path) under an invented name.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

open class PathStep(@JvmField val node: PathNode)
