// Stands in for compose-foundation's PaddingValues under another invented name: hands on to the real padding values.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class PaddingSpec(@JvmField val real: PaddingValues) : PaddingValues by real
