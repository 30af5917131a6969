// Stands in for compose-foundation's layout pieces the merged SubtitleShortcutHelper's arrangement (Arrangement.SpaceBetween) uses under invented names:
// Density (ScreenDensity, its own type so the invented arrange doesn't clash with the real Density.arrange)
// and the space-between placement (ArrangementMath.distribute, internal in the library), handed on to the real Arrangement.SpaceBetween.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface ScreenDensity : Density

object ArrangementMath {
    /** Places [sizes] with the space between them (reversed when [reverse]) into [outPositions]. */
    @JvmStatic
    fun distribute(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) =
        with(Arrangement.SpaceBetween) {
            Density(1f).arrange(totalSize, sizes, if (reverse) LayoutDirection.Rtl else LayoutDirection.Ltr, outPositions)
        }
}
