// Stands in for foundation-layout's size modifiers (fillMaxSize, size, fillMaxWidth, height) under an invented holder name.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Palette {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val surface = FillModifier(Modifier.fillMaxSize())

    @JvmStatic
    fun size(modifier: Modifier, size: Float): UiModifier = UiModifier.of(modifier.size(size.dp))

    /** Modifier.size(width, height). */
    @JvmStatic
    fun sizeIn(modifier: Modifier, width: Float, height: Float): UiModifier = UiModifier.of(modifier.size(width.dp, height.dp))

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxWidth(fraction))

    /** Modifier.height(height). */
    @JvmStatic
    fun width(modifier: Modifier, height: Float): UiModifier = UiModifier.of(modifier.height(height.dp))
}
