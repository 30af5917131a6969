// Stands in for TextClassifierHelper's members as compiled code reaches them: classifyTextCached with a packed range and an explicit continuation, and its classification cache.
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

val TextClassifierHelper.cache: MutableStateFlow<TextSelectionState?>
    get() = _selectionState

@Suppress("UNCHECKED_CAST")
fun TextClassifierHelper.classifyTextCached(text: CharSequence, packedRange: Long, classifier: TextClassifier, continuation: Any): Any? =
    (suspend { classifyTextCached(text, TextRange(ca6.f(packedRange), ca6.e(packedRange)), classifier) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
