// Stands in for compose-ui's Dp boxing (dp of a float, as the boxed value a local holds), so Java stand-ins can reach it.
package unnamed

import androidx.compose.ui.unit.dp

object ComposeUnits {
    @JvmStatic
    fun dp(value: Float): Any = value.dp
}
