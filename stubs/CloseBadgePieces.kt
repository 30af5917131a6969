// Stands in for the compose pieces SwitchLambda's small composable lambdas (kinds 0 to 2) call under
// invented holder names: TextComposables (material3's Text(String), see Texts), TextIcons (material3's
// Icon(ImageVector), see VectorIcons), AppIcons (the back arrow its kind 1 labels "back"), Factories
// (Modifier.background(color, shape)), Clips (Modifier.clip) and Colors (Color constants and
// copy(alpha), see ColorOps).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, decoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults)
}

object TextIcons {
    @JvmStatic
    fun drawVectorIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int) = VectorIcons.drawVectorIcon(icon, contentDescription, modifier, tint, y22.of(composer), changed, defaults)
}

object AppIcons {
    @JvmStatic
    fun primaryIcon(): ImageVector = NavigationIcons.backIcon()
}

object Factories {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

object Clips {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

object Colors {
    @JvmField
    val BLACK: Long = ColorOps.BLACK

    @JvmField
    val WHITE: Long = ColorOps.WHITE

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorOps.withAlpha(alpha, color)
}
