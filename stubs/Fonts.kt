// Stands in for compose-ui's FontWeight constants under an invented holder name: the date header's label weight.
package unnamed

import androidx.compose.ui.text.font.FontWeight

object Fonts {
    /** The date header's label: medium. */
    @JvmField
    val headerWeight: FontWeight = FontWeight.Medium
}
