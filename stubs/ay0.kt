// Stands in for compose ui's ContentScale under its obfuscated name: the real scale, handed on.
package unnamed

import androidx.compose.ui.layout.ContentScale

class ay0(@JvmField val real: ContentScale) : ContentScale by real
