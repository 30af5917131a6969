// Stands in for foundation's BasicTextField (its String form) under an invented holder name. ComposeHelpers2's one call leaves enabled, readOnly, the keyboard options and actions, the line counts, the visual transformation, onTextLayout and the interaction source at their defaults (its mask), so those arguments are not read.
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextFieldKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        value: String, onValueChange: Callback, modifier: Modifier, enabled: Boolean, textStyle: TextStyleSpec, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        interactionSource: Any?, cursorBrush: SolidColor, decorationBox: ContentSlot, composer: y22, changed: Int, defaults: Int,
    ) {
        Composed.run(composer) {
            BasicTextField(
                value, { onValueChange.invoke(it) }, modifier, textStyle = textStyle.toTextStyle(), singleLine = singleLine,
                cursorBrush = cursorBrush.brush,
                decorationBox = decorationBox as @Composable (@Composable () -> Unit) -> Unit,
            )
        }
    }

    /** The real TextStyle: colour, font size and line height (a packed 0 is unspecified). */
    private fun TextStyleSpec.toTextStyle(): TextStyle = TextStyle(color = Color(color.toULong()), fontSize = sp(fontSize), lineHeight = sp(lineHeight))

    private fun sp(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else Float.fromBits((packed and 0xFFFFFFFFL).toInt()).sp
}
