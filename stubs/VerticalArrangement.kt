// Stands in for compose-foundation's Arrangement.Vertical under an invented name, with the members the merged SubtitleShortcutHelper overrides
// (spacing as defaultSpacing, Density.arrange as arrangeVertically); see HorizontalArrangement for why it doesn't extend the real interface.
// RealVerticalArrangement is a real arrangement under this type (the build's columns use it).
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface VerticalArrangement {
    fun defaultSpacing(): Float

    fun arrangeVertically(scope: ScreenDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

/** A real vertical arrangement as a VerticalArrangement: hands both forms on to [real]. */
class RealVerticalArrangement(@JvmField val real: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by real {
    override fun defaultSpacing(): Float = real.spacing.value

    override fun arrangeVertically(scope: ScreenDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real) { scope.arrange(totalSize, sizes, outPositions) }
}
