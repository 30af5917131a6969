// Stands in for compose foundation's text-selection classifier (classifies the selected range of a text with a TextClassifier), internal to the library.
package unnamed

import android.view.textclassifier.TextClassifier

interface SelectionClassifier {
    /** Classifies [text] over the packed TextRange [range] with [classifier]. */
    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier)
}
