// Stands in for foundation-layout's PaddingValues under an invented name: hands on to the real values.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class Spacing(@JvmField val real: PaddingValues) : PaddingValues by real
