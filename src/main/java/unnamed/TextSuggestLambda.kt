/*
 * Asks a TextClassifier for a suggested selection around a packed range and returns the resulting
 * range wrapped in ca6. q stores the classifier passed to m in subject, and t then builds the
 * request with the helper's locales and with the classification included. When the selection
 * carries a classification, it is written to the helper's cache between calls on the helper's
 * mutex. Otherwise the helper's classifyTextCached is called with the new packed range. The saved
 * fields let t resume after either suspending call with its earlier locals.
 */
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

class TextSuggestLambda(
    @JvmField val charSequence: CharSequence,
    @JvmField val start: Long,
    @JvmField val controller: TextClassifierHelper,
    completion: Continuation<Any?>?
) : x26(2, completion), d22 {
    /**
     * mutex, savedController, savedText and savedRange carry state-0 locals across the suspension
     * at label 1; the label 2 path restores only savedRange.
     */
    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var savedController: TextClassifierHelper? = null

    @JvmField
    var savedText: CharSequence? = null

    @JvmField
    var savedRange: Long = 0L

    /**
     * 0 starts the work, 1 resumes after the call on the helper's mutex, and 2 resumes after
     * classifyTextCached; other values log and return null.
     */
    @JvmField
    var label: Int = 0

    // Holds the TextClassifier until the first step, then the suggested TextSelection.
    @JvmField
    var subject: Any? = null

    override fun m(classifier: Any?, completion: Any?): Any? {
        val textClassifier = classifier as TextClassifier
        return (q(completion as Continuation<Any?>, textClassifier) as TextSuggestLambda).t(Unit)
    }

    override fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val textSuggestLambda = TextSuggestLambda(charSequence, start, controller, completion)
        textSuggestLambda.subject = value
        return textSuggestLambda
    }

    override fun t(result: Any?): Any? {
        val state = label
        var packed = 0L
        run classify@{
            val text: CharSequence
            val helper: TextClassifierHelper
            val lock: Mutex
            val textSelection: TextSelection
            if (state == 0) {
                zl3.H(result)
                val textClassifier = subject as TextClassifier
                val selectionStart = ca6.f(start)
                val selectionEnd = ca6.e(start)
                text = charSequence
                val textSuggestionsRequestBuilder = TextSelection.Request.Builder(text, selectionStart, selectionEnd)
                    .setDefaultLocales(controller.buildLocaleList())
                textSuggestionsRequestBuilder.setIncludeTextClassification(true)
                textSelection = textClassifier.suggestSelection(textSuggestionsRequestBuilder.build())
                // packed is what t finally wraps and returns, which is why both later paths
                // restore it from savedRange.
                packed = lh3.d(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
                val textClassification: TextClassification? = textSelection.textClassification
                val coroutineSuspended = c01.COROUTINE_SUSPENDED
                helper = controller
                if (textClassification == null) {
                    // No classification came with the selection: classify it separately.
                    savedRange = packed
                    label = 2
                    // The value classifyTextCached returns is not kept; only whether it suspended
                    // decides the path taken here.
                    if (helper.classifyTextCached(charSequence, packed, textClassifier, this) !== coroutineSuspended) {
                        return@classify
                    }
                    return coroutineSuspended
                }
                val helperMutex = helper.mutex
                subject = textSelection
                mutex = helperMutex
                savedController = helper
                savedText = text
                savedRange = packed
                label = 1
                if (helperMutex.b(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                lock = helperMutex
            } else {
                if (state != 1) {
                    if (state == 2) {
                        packed = savedRange
                        zl3.H(result)
                        return@classify
                    }
                    CoroutineLog.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                packed = savedRange
                text = savedText!!
                helper = savedController!!
                lock = mutex!!
                textSelection = subject as TextSelection
                zl3.H(result)
            }
            // The finally block runs d(null) on the same mutex whether or not writing the cache
            // throws.
            try {
                // This is non-null because only the branch with a classification reaches this
                // point, and on resume subject is restored to that same selection.
                val textClassification = textSelection.textClassification!!
                helper.cache.value = TextSelectionState(text, packed, textClassification)
            } finally {
                lock.d(null)
            }
        }
        return ca6(packed)
    }
}
