// Stands in for compose ui's Density under its obfuscated name: e0 dp to px, handed on to the real density.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class jc1(@JvmField val real: Density) {
    fun e0(dp: Float): Float = with(real) { dp.dp.toPx() }
}
