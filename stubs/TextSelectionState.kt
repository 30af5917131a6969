// Stands in for compose foundation's cached text classification: the text and range classified, with the result.
package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

class TextSelectionState(val text: CharSequence, val range: TextRange, val result: TextClassification)

/** The same state built from a range packed as TextRange packs it: start high, end low. */
fun TextSelectionState(text: CharSequence, packedRange: Long, result: TextClassification): TextSelectionState =
    TextSelectionState(text, TextRange(ca6.f(packedRange), ca6.e(packedRange)), result)
