// Stands in for compose-ui's SpanStyle under its obfuscated name: its Kotlin defaults constructor (color, fontSize, fontWeight, ... shadow, mask), which Java cannot call, as create().
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

object kw5 {
    /**
     * Bit n of mask set takes parameter n's default (bit 0 color, 1 fontSize, ... 13 shadow).
     * fontStyle, fontSynthesis and baselineShift are the boxed value classes or null.
     */
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ): SpanStyle {
        fun default(bit: Int) = mask and (1 shl bit) != 0
        return SpanStyle(
            color = if (default(0)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (default(1)) TextUnit.Unspecified else Texts.textUnit(fontSize),
            fontWeight = if (default(2)) null else fontWeight,
            fontStyle = if (default(3)) null else fontStyle as FontStyle?,
            fontSynthesis = if (default(4)) null else fontSynthesis as FontSynthesis?,
            fontFamily = if (default(5)) null else fontFamily,
            fontFeatureSettings = if (default(6)) null else fontFeatureSettings,
            letterSpacing = if (default(7)) TextUnit.Unspecified else Texts.textUnit(letterSpacing),
            baselineShift = if (default(8)) null else baselineShift as BaselineShift?,
            textGeometricTransform = if (default(9)) null else textGeometricTransform,
            localeList = if (default(10)) null else localeList,
            background = if (default(11)) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (default(12)) null else textDecoration,
            shadow = if (default(13)) null else shadow,
        )
    }
}
