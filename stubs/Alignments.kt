// Stands in for compose ui's Alignment constants under its invented name.
package unnamed

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val START: Alignment.Horizontal = Alignment.Start
}
