// Stands in for compose ui-graphics' Path under its obfuscated name (the path a drawWithCache body builds once and draws each frame).
package unnamed

import androidx.compose.ui.graphics.Path

class cb(@JvmField val path: Path)
