/*
 * Classifies a selected text range with a platform TextClassifier and publishes the result in a
 * state flow. The mutex guards only reading and writing that state, while the classifier call runs
 * outside it. Two overlapping calls may therefore both classify, and the later write wins. Locales
 * come from the given Compose list or, without one, from the current default.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class TextClassifierHelper(
    val scope: ScopeProvider,
    val context: Context,
    val settings: ClassifierSettings,
    val localeSource: ComposeLocaleList?
) {
    val mutex = Mutex()
    var cachedClassifier: TextClassifier? = null
    val _selectionState = MutableStateFlow<TextSelectionState?>(null)
    val lock = Any()

    suspend fun classifyTextCached(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        mutex.lock()
        try {
            val workInProgress = _selectionState.value
            // A cached result is reused only when both the text and the range match.
            val cachedState = if (workInProgress != null) range == workInProgress.range && text == workInProgress.text else false
            if (cachedState) return
        } finally {
            mutex.unlock()
        }
        
        val request = TextClassification.Request.Builder(text, range.min, range.max)
            .setDefaultLocales(buildLocaleList())
            .build()

        val result = classifier.classifyText(request)
        
        mutex.lock()
        try {
            _selectionState.value = TextSelectionState(text, range, result)
        } finally {
            mutex.unlock()
        }
    }

    fun buildLocaleList(): LocaleList {
        return if (localeSource != null) {
            // Each Compose locale is converted to its platform Locale in the same order.
            LocaleList(*localeSource.map { it.platformLocale }.toTypedArray())
        } else {
            // Without a given list, only the first current locale is used.
            LocaleList(ComposeLocaleList.current[0].platformLocale)
        }
    }
}
