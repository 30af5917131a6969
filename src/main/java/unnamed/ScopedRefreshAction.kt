package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The playlist view model's init jobs, one per kind: 0 keeps the list in step with the stations,
 * 1 refreshes the stations on each refresh event, 2 rebuilds the list when the open playlist's
 * tracks are replaced, 3 loads the stored stations and refreshes them when stale, 4 loads the
 * playlists. A failed load or refresh is posted to syncEvents.
 */
class ScopedRefreshAction(
    private val model: UserListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> model.repository.stationState.collect { model.rebuildUserList() }
            1 -> model.refreshEvents.collect { report { model.repository.refreshStations() } }
            2 -> model.useCase.playlistsFlow.collect { if (model.filter != null) model.rebuildUserList() }
            3 -> report {
                model.repository.loadStations()
                if (model.repository.shouldRefresh(false)) model.repository.refreshStations()
            }
            else -> report { model.useCase.refreshPlaylists() }
        }
    }

    private suspend fun report(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            model.syncEvents.emit(UiMessages.fromError(ErrorMapper.map(e)))
        }
    }
}
