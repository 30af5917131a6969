// Stands in for kotlinx.coroutines.Dispatchers.IO under an invented holder name (the dispatcher storage work runs on).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object StorageContext {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
