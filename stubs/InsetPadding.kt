// Stands in for compose-foundation's PaddingValues read as dp floats (bottom()) under an invented name.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class InsetPadding(@JvmField val real: PaddingValues) {
    /** bottom() under its obfuscated name. */
    fun a(): Float = bottom()

    fun bottom(): Float = real.calculateBottomPadding().value
}
