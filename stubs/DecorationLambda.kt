// Stands in for the text field's decoration box that ComposeHelpers2.LabeledContent builds (kind 1, the only one built; its body is not in the files): the hint text in the hint colour while the field is empty, and the field itself.
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

class DecorationLambda(private val kind: Int, private val hintColor: Long, private val value: String, private val hint: String) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        Composed.run(composer) {
            if (value.isEmpty()) {
                BasicText(hint, style = TextStyle(color = Color(hintColor.toULong()), fontSize = 16.sp))
            }
            (innerTextField as @Composable () -> Unit)()
        }
    }
}
