/*
 * Loads a collection from one of two sources, chosen by mode, and wraps the outcome in a Result:
 * mode 0 reads a set from the connection, any other mode a list from the store.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Result
import kotlinx.coroutines.CoroutineScope

internal class SafeFetchCollector(private val owner: ClearInput, private val mode: Int) {
    suspend fun fetch(scope: CoroutineScope): Result<Collection<*>> =
        try {
            when (mode) {
                0 -> Result.success(owner.connection.load() as Set<*>)
                else -> Result.success(owner.store.loadAll() as List<*>)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, not wrapped, so the coroutine still cancels; any other
            // throwable becomes a failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
