// Stands in for compose-ui's Alignment (a two-dimensional alignment) under an invented name: hands on to the real alignment.
package unnamed

import androidx.compose.ui.Alignment

class BoxAlignment(@JvmField val real: Alignment) : Alignment by real
