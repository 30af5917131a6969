// Stands in for the suspend lambda of Coil 3's ImageLoader.enqueue under an invented name: executes the request on the loader.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NotifyTask(
    private val notifier: Notifier,
    private val request: NotificationRequest,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = notifier.loader.execute(request.request)
}
