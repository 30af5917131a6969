// Stands in for compose-foundation's PaddingValues read as dp floats (bottom()) under an invented name.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class InsetPadding(@JvmField val real: PaddingValues) {
    fun bottom(): Float = real.calculateBottomPadding().value
}
