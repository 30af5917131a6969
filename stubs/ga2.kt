// Stands in for compose ui's Shape under its obfuscated name: the real shape, handed on.
package unnamed

import androidx.compose.ui.graphics.Shape

class ga2(@JvmField val real: Shape) : Shape by real
