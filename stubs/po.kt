// Stands in for foundation-layout's Arrangement.SpacedAligned under its obfuscated name: space dp between children; the alignment lambda is
// handed over but the children start at the top, as Arrangement.spacedBy(space) places them.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class po(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.Vertical {
    private val real = Arrangement.spacedBy(space.dp)

    override val spacing get() = real.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(real) { arrange(totalSize, sizes, outPositions) }
    }
}
