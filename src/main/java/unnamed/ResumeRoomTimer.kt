/*
 * Reloads the current room's items after an optional delay. Stored items are loaded on
 * Dispatchers2.instance and shown first, and a page is then fetched only if needsRefresh allows
 * it. Each state write first checks that expectedVersion still equals the holder's generation, so
 * a superseded load drops its results. Item writes also need the room title to be unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit as TimeUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun resumeRoomTimer(
    delayMillis: Long,
    roomHolder: FilterViewModel,
    expectedVersion: Long,
    forceUpdate: Boolean
) {
    val flow = roomHolder.state
    if (delayMillis > 0) {
        delay(delayMillis.toDuration(TimeUnit.MILLISECONDS))
    }
    val currentRoomTitle = flow.value.title
    try {
        val loadedTitle = withContext(Dispatchers2.instance) {
            roomHolder.loadStoredItems(currentRoomTitle)
        }
        // A newer load has started meanwhile; its results win.
        if (expectedVersion != roomHolder.generation) return
        if (loadedTitle.isNotEmpty() && flow.value.title == currentRoomTitle) {
            val current = flow.value
            flow.updateState(null, current.copy(items = loadedTitle, isLoading = false))
        }
        val shouldFetch = withContext(Dispatchers2.instance) {
            roomHolder.needsRefresh(currentRoomTitle, forceUpdate)
        }
        if (!shouldFetch) return
        val pageResult = withContext(Dispatchers2.instance) {
            roomHolder.fetchPage(currentRoomTitle)
        }
        if (expectedVersion == roomHolder.generation && flow.value.title == currentRoomTitle) {
            flow.updateState(null, flow.value.copy(items = pageResult.items))
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than being recorded as an error.
        throw e
    } catch (e: Exception) {
        if (expectedVersion == roomHolder.generation) {
            flow.updateState(null, flow.value.copy(hasError = true))
        }
    } finally {
        // This runs on success, error and cancellation alike, and clears the loading and busy
        // flags only while this call is still current.
        if (expectedVersion == roomHolder.generation) {
            flow.updateState(null, flow.value.copy(isLoading = false, isBusy = false))
        }
    }
}
