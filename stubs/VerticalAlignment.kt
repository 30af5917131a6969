// Stands in for compose-ui's Alignment.Vertical under an invented name: hands on to the real alignment.
package unnamed

import androidx.compose.ui.Alignment

class VerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
