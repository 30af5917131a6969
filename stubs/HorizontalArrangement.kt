// Stands in for compose-foundation's Arrangement.Horizontal under an invented name: hands on to the real arrangement.
package unnamed

import androidx.compose.foundation.layout.Arrangement

class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real
