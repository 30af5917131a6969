// Stands in for the compiled suspend lambda that creates a text classifier from the system's TextClassificationManager and keeps it in the holder, under an invented name.
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

class ClassifierCreateTask(private val kind: Int, continuation: Any?, private val holder: ClassifierHolder) : CompiledSuspendLambda<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope): Any? {
        val manager = holder.context.getSystemService(TextClassificationManager::class.java)
        val created = manager?.textClassifier
        holder.classifier = created
        return created
    }
}
