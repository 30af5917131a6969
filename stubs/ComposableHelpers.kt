// Stands in for material3's HorizontalDivider (DividerKt; its compiled name is mangled, so Java can't call it) under its invented name.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ComposableHelpers {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier? = null, dimension: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) {
        HorizontalDivider(modifier ?: Modifier, dimension.dp, Color(color.toULong()))
    }
}
