// Stands in for foundation-layout's size modifiers (SizeKt) under its invented name.
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** UiHelpers.scrollFade (the list's edge fade) under the name PlayerOverlayContent calls it by. */
    @JvmStatic
    fun sizeModifier(modifier: Modifier, atRest: Boolean, composer: unnamed.Composer, changed: Int, defaults: Int): Modifier =
        UiHelpers.scrollFade(modifier, atRest, composer, changed, defaults)

    /** fillMaxWidth(fraction), as a UiModifier. */
    @JvmStatic
    fun fillFraction(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxWidth(fraction))

    /** Modifier.fillMaxHeight(). */
    @JvmField
    val FILLED = UiModifier.of(Modifier.fillMaxHeight())

    /** Modifier.fillMaxSize(), as a FillModifier (the name the settings screen reads). */
    @JvmField
    val fillMaxSizeModifier = FillModifier(Modifier.fillMaxSize())

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** heightIn(min, max); bit 1 of [mask] leaves min, bit 2 max unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** widthIn(min, max); bit 1 of [mask] leaves min, bit 2 max unspecified. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** Modifier.fillMaxSize(), as a MaxSizeElement. */
    @JvmField
    val FILL_MAX_SIZE = MaxSizeElement(Modifier.fillMaxSize())

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** fillMaxWidth(fraction), height and width under their obfuscated names (ComposeHelpers2). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.size(size.dp). */
    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.size(size) (the voice card). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.size(size.dp) (an icon drawn from a Drawable). */
    @JvmStatic
    fun applySize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.fillMaxWidth(fraction) (the voice card). */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
