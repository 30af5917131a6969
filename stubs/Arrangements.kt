// Stands in for foundation-layout's Arrangement constants under its invented name.
package unnamed

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    /** A row's default arrangement: Arrangement.Start. */
    @JvmField
    val defaultArrangement: Arrangement.Horizontal = Arrangement.Start
}
