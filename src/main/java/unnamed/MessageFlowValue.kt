/*
 * Wraps the chat input's TextFieldValue; equality and hashing follow the whole wrapped value,
 * selection included.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** The chat input's value: its text and selection. */
class MessageFlowValue(@JvmField val value: TextFieldValue) {
    /**
     * Collapses the selection to the end: "hi" gives TextRange(2).
     */
    constructor(text: String) : this(TextFieldValue(text, TextRange(text.length)))

    val text: String get() = value.text

    override fun equals(other: Any?): Boolean = other is MessageFlowValue && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
