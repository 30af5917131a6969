package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The playlist view model's init jobs, one per kind: 0 keeps the list in step with the stations,
 * 1 refreshes the stations on each refresh event, 2 keeps the state's playlists (the add-to-playlist
 * sheet's) and rebuilds the list when the open playlist's tracks are replaced, 3 loads the stored stations and refreshes them when stale, 4 loads the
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
            2 -> model.useCase.playlistsFlow.collect { playlists ->
                // The add-to-playlist sheet lists the state's playlists (SwitchSuspendLambda case 1 only picks the song).
                while (true) {
                    val old = model.uiState.value as UserListUiState
                    val listed = UserListUiState.copy(old, null, null, null, playlists as List<*>?, null, null, null, false, false, false, false, null, null, 16367)
                    if (model.uiState.compareAndSet(old, listed)) break
                }
                if (model.filter != null) model.rebuildUserList()
            }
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

/**
 * The playlist screen's view-model jobs, one per kind, run in the view model scope (kind 0 also in
 * the screen's load effect): 0 opens a playlist (arg: its id, or null for every station), 1 flips a
 * song's favourite mark, 2 takes a song out of the open playlist, 3 adds the song picked for the
 * sheet to a playlist, 4 creates a playlist and adds that song to it, 5 renames the open playlist,
 * 6 deletes it, 7 saves the reordered tracks. A failure is posted to syncEvents.
 */
class PlaylistScreenTask(
    private val model: UserListViewModel,
    private val kind: Int,
    private val arg: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        report {
            when (kind) {
                0 -> open(arg as Long?)
                1 -> {
                    val song = arg as Song
                    // Ids the favourites API does not take are dropped without a job.
                    if (ee6.a(song.id)) {
                        model.repository.toggleFavorite(song.id, song.id !in model.repository.favorites.value)
                    }
                }
                2 -> {
                    val playlistId = state().playlistId ?: return@report
                    model.filter = model.useCase.removeTrack(playlistId, arg as String)
                    model.rebuildUserList()
                }
                3 -> addPicked(arg as Long)
                4 -> {
                    if (state().selectedItem == null) return@report
                    addPicked(model.useCase.createPlaylist((arg as String).trim()).id)
                }
                5 -> {
                    val playlistId = state().playlistId ?: return@report
                    val renamed = model.useCase.renamePlaylist(playlistId, (arg as String).trim())
                    model.filter = model.filter?.copy(name = renamed.name)
                    model.rebuildUserList()
                }
                6 -> {
                    val playlistId = state().playlistId ?: return@report
                    model.useCase.deletePlaylist(playlistId)
                    model.closeEvents.emit(Unit)
                }
                else -> {
                    val playlistId = state().playlistId ?: return@report
                    val order = (state().pending as List<*>? ?: return@report).map { (it as UserListItem).id }
                    model.filter = model.useCase.reorderTracks(playlistId, order)
                    model.cancelReorder()
                    model.rebuildUserList()
                }
            }
        }
    }

    private fun state(): UserListUiState = model.uiState.value as UserListUiState

    /** Shows the stored copy of the playlist at once, then the server's. */
    private suspend fun open(playlistId: Long?) {
        while (true) {
            val current = model.uiState.value
            val old = current as UserListUiState
            val opened = UserListUiState(
                playlistId, old.title, old.users, old.favoriteIds, old.playlists, old.error, old.message, old.query, old.isLoading,
                old.isRefreshing, old.showAddToPlaylist, old.isEditing, old.pending, old.selectedItem,
            )
            if (model.uiState.compareAndSet(current, opened)) break
        }
        model.filter = null
        if (playlistId == null) {
            model.rebuildUserList()
            return
        }
        model.useCase.loadPlaylistFromDb(playlistId)?.let {
            model.filter = it
            model.rebuildUserList()
        }
        model.filter = model.useCase.fetchPlaylistDetails(playlistId)
        model.rebuildUserList()
    }

    /** Adds the song picked for the sheet, closes the sheet and says whether it was added or there already. */
    private suspend fun addPicked(playlistId: Long) {
        val song = state().selectedItem ?: return
        val result = model.useCase.addTrack(playlistId, song.id)
        model.dismissAddToPlaylist()
        if (model.filter?.id == playlistId) {
            model.filter = model.useCase.loadPlaylistFromDb(playlistId) ?: model.filter
            model.rebuildUserList()
        }
        model.syncEvents.emit(StringMessage(if (result == AddResult.ADDED) 2131821069 else 2131821070))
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
