// Stands in for compose foundation's text-classifier holder (the context, a lock guarding creation, and the classifier once made) under an invented name.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier

class ClassifierHolder(@JvmField val context: Context) {
    @JvmField val lock = SuspendLock()
    @JvmField var classifier: TextClassifier? = null
}
