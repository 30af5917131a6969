// Stands in for compose-foundation's Arrangement.Horizontal under an invented name, with the members the merged SubtitleShortcutHelper overrides
// (spacing as defaultSpacing, Density.arrange as arrange). It can't extend the real interface: a class that is both this and VerticalArrangement
// would inherit two spacing bodies. RealHorizontalArrangement is a real arrangement under this type (the build's rows use it).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

interface HorizontalArrangement {
    fun defaultSpacing(): Float

    fun arrange(scope: ScreenDensity, totalSize: Int, sizes: IntArray, direction: LayoutDirection, outPositions: IntArray)
}

/** A real horizontal arrangement as a HorizontalArrangement: hands both forms on to [real]. */
class RealHorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by real {
    override fun defaultSpacing(): Float = real.spacing.value

    override fun arrange(scope: ScreenDensity, totalSize: Int, sizes: IntArray, direction: LayoutDirection, outPositions: IntArray) =
        with(real) { scope.arrange(totalSize, sizes, direction, outPositions) }
}
