package unnamed

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelvorix.app.MainActivity

/**
 * Handles a shared intent (ACTION_SEND) for MainActivity: the copy made before launch is read off
 * the main thread by BackgroundTaskCoroutine kind 13, which publishes the share to ShareHandler.
 */
class IntentHandlerCoroutine(
    private val incoming: Intent,
    private val activity: MainActivity,
    private val copy: Intent,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val readShare = BackgroundTaskCoroutine(copy, activity, null, 13) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, readShare)
    }
}
