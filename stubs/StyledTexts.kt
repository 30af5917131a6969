// Stands in for nothing outside: shows a StyledText (the stand-in for compose's AnnotatedString) through foundation's BasicText,
// turning its ranges into the real AnnotatedString's styles and string annotations (custom emoji and links among them).
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object StyledTexts {
    /** The real AnnotatedString for a StyledText. */
    @JvmStatic
    fun annotated(text: StyledText): AnnotatedString = buildAnnotatedString {
        append(text.text)
        text.ranges?.forEach { range ->
            when (val item = range.item) {
                is SpanStyle -> addStyle(item, range.start, range.end)
                is TagValue -> addStringAnnotation(range.tag ?: "", item.value, range.start, range.end)
                else -> {}
            }
        }
    }

    /** A TextUnit in sp from its packed form (the value's float bits in the low word). */
    private fun sp(packed: Long): TextUnit = Float.fromBits((packed and 0xFFFFFFFFL).toInt()).sp

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun basicText(text: StyledText, modifier: Modifier?, color: Long, fontSize: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
                  maxLines: Int, inlineContent: Map<*, *>?, composer: Composer) {
        Composed.run(composer) {
            BasicText(
                annotated(text), modifier ?: Modifier,
                TextStyle(color = Color(color.toULong()), fontSize = sp(fontSize), lineHeight = sp(lineHeight)),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = softWrap, maxLines = maxLines,
                inlineContent = (inlineContent as Map<String, InlineTextContent>?) ?: emptyMap(),
            )
        }
    }
}
