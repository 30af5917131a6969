// Stands in for compose-foundation's Arrangement.Vertical under an invented name: hands on to the real arrangement.
package unnamed

import androidx.compose.foundation.layout.Arrangement

class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real
