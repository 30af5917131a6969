// Stands in for compose ui's Alignment constants under its invented name.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

object Alignments {
    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    /** ContentScale.Fit, R8-merged among these constants. */
    @JvmField
    val I: ContentScale = ContentScale.Fit
}
