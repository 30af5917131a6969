// Stands in for material3's Text(String) under an invented holder name, called as the decompiled code calls it: (text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults).
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Texts {
    /**
     * Zero longs (color, sizes) and zero ints (overflow, maxLines, minLines) mean the default;
     * soft wrapping stays on.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, decoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        Composed.run(composer) {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                fontSize = textUnit(fontSize),
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = textUnit(letterSpacing),
                textDecoration = decoration,
                lineHeight = textUnit(lineHeight),
                overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                style = style as? TextStyle ?: LocalTextStyle.current,
            )
        }
    }

    /** A packed TextUnit (type in the upper bits, the float value in the lower 32) as a TextUnit. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
