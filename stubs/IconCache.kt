// Stands in for material-icons' lazily built icons (Icons.Filled.KeyboardArrowUp/Down) under an invented holder name.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown

object IconCache {
    /** Filled.KeyboardArrowUp, once built by its first user. */
    @JvmField
    var keyboardArrowUp: VectorIcon? = null

    @JvmStatic
    fun keyboardArrowDown(): VectorIcon = VectorIcon(Icons.Filled.KeyboardArrowDown)
}
