// Stands in for compose ui's ImageVector under an invented name.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class VectorIcon(@JvmField val real: ImageVector)
