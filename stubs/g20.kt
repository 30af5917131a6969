// Stands in for compose ui's Alignment (two-dimensional) under its obfuscated name: the real alignment, handed on.
package unnamed

import androidx.compose.ui.Alignment

class g20(@JvmField val real: Alignment) : Alignment by real
