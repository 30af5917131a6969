// Stands in for foundation-layout's PaddingValues under an invented name: hands on to the real values.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class Spacing(@JvmField val real: PaddingValues) : PaddingValues by real {
    /** The player screen's sizing modifiers under this name (see PlayerSizes). */
    companion object {
        @JvmField val c: androidx.compose.ui.Modifier = PlayerSizes.fillSize
        @JvmField val b: androidx.compose.ui.Modifier = PlayerSizes.fillHeight
        @JvmStatic fun g(modifier: androidx.compose.ui.Modifier?, size: Float) = PlayerSizes.size(modifier, size)
        @JvmStatic fun k(modifier: androidx.compose.ui.Modifier?, width: Float) = PlayerSizes.width(modifier, width)
        @JvmStatic fun d(modifier: androidx.compose.ui.Modifier?, height: Float) = PlayerSizes.height(modifier, height)
        @JvmStatic fun b(modifier: androidx.compose.ui.Modifier?, fraction: Float) = PlayerSizes.fillWidth(modifier, fraction)
    }
}
