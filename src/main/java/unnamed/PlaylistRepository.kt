/*
 * Keeps a user's playlists in an in-memory StateFlow that mirrors a local database, and applies
 * edits through a remote API guarded by version tags. A single Mutex makes loads, syncs and edits
 * run one at a time, and edits on one playlist also put its id in a loading set while they run.
 * Each edit sends the playlist's stored updatedAt, quoted, to the API; a 412 reply makes the
 * playlist be fetched again before the error is rethrown. Helpers such as upsertPlaylist,
 * syncPlaylist and reconcileCache take no lock, because the Mutex is not reentrant and they run
 * inside already locked blocks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import retrofit2.Response

class PlaylistRepository(
    val api: PlaylistApi,
    private val database: MusicPlaylistDao,
    private val session: AuthManager,
    scope: CoroutineScope
) : ItemRepository {
    /**
     * Order here is the display order; upsertPlaylist and reconcileCache write each entry's index
     * back as listOrder.
     */
    private val playlists = MutableStateFlow<List<PlaylistSummary>>(emptyList())
    override val playlistsFlow: StateFlow<List<PlaylistSummary>> = playlists.asStateFlow()
    /**
     * Ids of playlists with an edit in progress; runWithLoadingId adds and removes them.
     */
    private val loadingIds = MutableStateFlow<Set<Long>>(emptySet())
    val loadingIdsFlow: StateFlow<Set<Long>> = loadingIds.asStateFlow()
    /**
     * Not reentrant: calling a locking method such as refreshPlaylists from inside a locked block
     * would suspend forever.
     */
    private val mutex = Mutex()
init {
    // refreshPlaylists takes the mutex, so calls made right after construction may wait for this
    // load. The server's list follows; a failed sync keeps the stored one.
    scope.launch {
        refreshPlaylists()
        runCatching { syncAllPlaylists() }
    }
}
    /**
     * Keeps the playlist's position (insertAtStart = false) and returns the renamed summary.
     */
    override suspend fun renamePlaylist(id: Long, update: String) =
        runWithLoadingId(id) {
            fetchWithRetry(id) {
                val current = getPlaylist(id)
                val response = api.renamePlaylist(
                    id,
                    RenameRequest(update),
                    quoteEtag(current.updatedAt)
                )
                ensureSuccess(response)
                // The new version is read from the reply's ETag header, so the next edit sends the
                // tag the server now holds.
                val updated = current.copy(name = update, updatedAt = parseVersion(response))
                upsertPlaylist(updated, insertAtStart = false)
                updated
            }
        }

    suspend fun savePlaylist(
        playlist: PlaylistDetails,
        insertAtStart: Boolean,
    ) {
        // Throws when no user is signed in, before anything is written.
        val userId = getCurrentUserId()
        upsertPlaylist(PlaylistMapper.toSummary(playlist), insertAtStart = insertAtStart)

        // Positions follow list order, so tracks [a, b, c] get positions 0, 1 and 2.
        val tracks = playlist.tracks.mapIndexed { index, track ->
            MusicPlaylistTrackEntity(
                userId = userId,
                playlistId = playlist.id,
                position = index,
                track = track
            )
        }

        // Replaces the whole stored track list for this user and playlist, not single rows.
        database.replaceTracks(userId, playlist.id, tracks)
    }

    /**
     * Resolves a playlist from a link and lists it first, both in the flow and in the database.
     */
    suspend fun fetchPlaylist(update: String): PlaylistSummary = mutex.withLock {
        val response = api.fetchPlaylistResponse(
            PlaylistRequest(link = update)
        )
        val summary = PlaylistMapper.toSummary(response)
        upsertPlaylist(summary, insertAtStart = true)
        summary
    }

    suspend fun loadPlaylistFromDb(id: Long): PlaylistDetails? {
        val userId = getCurrentUserId()
        // Null means the playlist was never stored for this user; callers then fetch it from the
        // server.
        val entity = database.findPlaylist(userId, id) ?: return null
        val tracks = database.getTracks(userId, id)

        // Only trust the cached copy when every track is present
        return if (tracks.size.toLong() == entity.trackCount) {
            PlaylistDetails(
                id = entity.id,
                name = entity.name,
                trackCount = entity.trackCount,
                updatedAt = entity.updatedAt,
                etag = entity.etag,
                owner = entity.owner,
                tracks = tracks.map { it.track })
        } else {
            // For example, a row with trackCount 10 but only 7 stored tracks gives null, so
            // addTrack falls back to syncPlaylist.
            null
        }
    }

    /**
     * Replaces the flow with the stored rows as the database returns them, including any
     * pendingOp, without contacting the server.
     */
    suspend fun refreshPlaylists(): List<PlaylistSummary> = mutex.withLock {
        val userId = getCurrentUserId()
        val cached =
            database.getPlaylists(userId).map {
                PlaylistSummary(
                    id = it.id,
                    name = it.name,
                    trackCount = it.trackCount,
                    pendingOp = it.pendingOp,
                    updatedAt = it.updatedAt,
                    etag = it.etag,
                    owner = it.owner
                )
            }
        playlists.value = cached
        cached
    }

    /**
     * Runs the callback once and does not call it again; a 412 only refreshes the local copy.
     */
    suspend fun <T> fetchWithRetry(id: Long, callback: suspend () -> T): T {
        return try {
            callback()
        } catch (e: ApiException) {
            // On a version conflict, refresh the local copy before rethrowing
            if (e.status == HTTP_PRECONDITION_FAILED) {
                // Other sync failures are dropped so the caller sees the original 412 error, not
                // the refresh error.
                val refreshError = runCatching {
                    syncPlaylist(id)
                }.exceptionOrNull()
                // Cancellation is passed on so a cancelled coroutine stops instead of rethrowing
                // the API error.
                if (refreshError is CancellationException) {
                    throw refreshError
                }
            }
            throw e
        }
    }

    suspend fun <T> runWithLoadingId(
        id: Long,
        callback: suspend () -> T
    ): T = mutex.withLock {
        loadingIds.value = loadingIds.value + id
        try {
            return@withLock callback()
        } finally {
            // Runs on success and on failure, so the id never stays marked after an exception.
            loadingIds.value = loadingIds.value - id
        }
    }

    /**
     * Fetches from the server and stores the result under the lock, keeping the playlist's
     * position.
     */
    suspend fun fetchPlaylistDetails(id: Long): PlaylistDetails = mutex.withLock {
        syncPlaylist(id)
    }

    /**
     * With [A, B, C] and a new B', insertAtStart true gives [B', A, C] and false gives [A, B', C];
     * an unknown D with false gives [A, B, C, D].
     */
    suspend fun upsertPlaylist(summary: PlaylistSummary, insertAtStart: Boolean) {
        val current = playlists.value
        val remaining = current.filterNot { it.id == summary.id }
        val updated =
            if (insertAtStart) {
                listOf(summary) + remaining
            } else {
                val index = current.indexOfFirst { it.id == summary.id }
                if (index >= 0) {
                    current.toMutableList().apply { set(index, summary) }
                } else {
                    current + summary
                }
            }

        val userId = getCurrentUserId()
        // Every playlist is written again with its new listOrder, since inserting at the start
        // shifts all indexes.
        val entities =
            updated.mapIndexed { index, playlist ->
                MusicPlaylistEntity(
                    userId = userId,
                    id = playlist.id,
                    name = playlist.name,
                    trackCount = playlist.trackCount,
                    pendingOp = playlist.pendingOp,
                    updatedAt = playlist.updatedAt,
                    etag = playlist.etag,
                    owner = playlist.owner,
                    listOrder = index
                )
            }

        database.insertPlaylists(entities)
        // Published only after the database write succeeded, so a failed write leaves the flow
        // unchanged.
        playlists.value = updated
    }

    suspend fun syncPlaylist(id: Long): PlaylistDetails {
        val response = api.fetchPlaylistDetails(id)
        val details = PlaylistDetails(
            id = response.id,
            name = response.name,
            trackCount = response.trackCount,
            updatedAt = response.updatedAt,
            etag = response.etag,
            owner = response.owner,
            tracks = response.tracks
        )
        // Stores the summary at its current place and replaces all stored tracks with the
        // server's.
        savePlaylist(details, false)
        return details
    }

    suspend fun syncAllPlaylists() = mutex.withLock {
        reconcileCache()
    }

    /**
     * Makes the database and the flow match the server's list and fetches full details where it
     * can; the caller must hold the mutex.
     */
    suspend fun reconcileCache(): List<PlaylistSummary> {
        val userId = getCurrentUserId()
        val cachedMap = database.getPlaylists(userId).associateBy { it.id }
        val fullDetails = LinkedHashMap<Long, PlaylistDetails>()
        val remotePlaylists = api.fetchPlaylists().map { response ->
            var summary = PlaylistMapper.toSummary(response)
            val cached = cachedMap[summary.id]
            // A server entry without pendingOp keeps the cached one while both report the same
            // updatedAt, e.g. both 7.
            if (summary.pendingOp == null &&
                cached != null &&
                cached.updatedAt == summary.updatedAt
            ) {
                summary = summary.copy(pendingOp = cached.pendingOp)
            }
            // Details are fetched only for non-empty playlists without a pending operation; if the
            // fetch fails, the summary from the list is kept.
            if (summary.trackCount > 0 && summary.pendingOp == null) {
                val result =
                    runCatching {
                        val it = api.fetchPlaylistDetails(summary.id)
                        PlaylistDetails(
                            id = it.id,
                            name = it.name,
                            trackCount = it.trackCount,
                            updatedAt = it.updatedAt,
                            etag = it.etag,
                            owner = it.owner,
                            tracks = it.tracks
                        )
                    }
                val error = result.exceptionOrNull()
                if (error is CancellationException) {
                    throw error
                }
                val details = result.getOrNull()
                if (details != null) {
                    fullDetails[details.id] = details
                    // Rebuilt from the details so trackCount matches the tracks about to be
                    // stored.
                    summary = PlaylistMapper.toSummary(details)
                }
            }
            summary
        }
        // Any stored playlist that the server no longer lists is deleted locally.
        val remoteIds = remotePlaylists.map { it.id }.toSet()
        cachedMap.values
            .filterNot { it.id in remoteIds }
            .forEach { entity ->
                database.deletePlaylist(userId, entity.id)
            }

        // Drop stale tracks of playlists that changed and were not refetched
        remotePlaylists.forEach { summary ->
            val cached = cachedMap[summary.id]
            // For example, cached version 5 and remote 6 without fetched details deletes the
            // tracks, so loadPlaylistFromDb later finds 0 of N tracks and returns null.
            val isUnchanged = cached != null && cached.updatedAt == summary.updatedAt
            if (!isUnchanged && !fullDetails.containsKey(summary.id)) {
                database.deleteTracks(userId, summary.id)
            }
        }

        // listOrder follows the server's order and replaces the local ordering.
        val entities =
            remotePlaylists.mapIndexed { index, playlist ->
                MusicPlaylistEntity(
                    userId = userId,
                    id = playlist.id,
                    name = playlist.name,
                    trackCount = playlist.trackCount,
                    pendingOp = playlist.pendingOp,
                    updatedAt = playlist.updatedAt,
                    etag = playlist.etag,
                    owner = playlist.owner,
                    listOrder = index
                )
            }
        database.insertPlaylists(entities)
        fullDetails.values.forEach { details ->
            val tracks = details.tracks.mapIndexed { index, track ->
                MusicPlaylistTrackEntity(
                    userId = userId,
                    playlistId = details.id,
                    position = index,
                    track = track
                )
            }
            database.replaceTracks(userId, details.id, tracks)
        }
        // The flow now holds exactly the server's list, including playlists whose detail fetch
        // failed.
        playlists.value = remotePlaylists
        return remotePlaylists
    }

    /**
     * Looks in the flow, then the database, and only then reconciles with the server.
     */
    suspend fun getPlaylist(id: Long): PlaylistSummary {
        val local = playlists.value.firstOrNull { it.id == id }
        if(local != null) return  local
        val userId = getCurrentUserId()
        val entity = database.findPlaylist(userId, id)
        if (entity != null) {
            return PlaylistSummary(
                id = entity.id,
                name = entity.name,
                trackCount = entity.trackCount,
                pendingOp = entity.pendingOp,
                updatedAt = entity.updatedAt,
                etag = entity.etag,
                owner = entity.owner
            )
        }
        // Runs without taking the lock, because callers such as renamePlaylist already hold it.
        reconcileCache()
        // Throws IllegalStateException when the server does not know the id either.
        return playlists.value.firstOrNull { it.id == id } ?: error("Playlist not found")
    }

    suspend fun getCurrentUserId(): Long {
        // Throws IllegalArgumentException when the session has no user id.
        return requireNotNull(session.getUserId())
    }

    /** Creates an empty playlist and lists it first. */
    override suspend fun createPlaylist(name: String): PlaylistSummary = mutex.withLock {
        // The name is sent in a RenameRequest body.
        val summary = PlaylistMapper.toSummary(api.createPlaylist(RenameRequest(name)))
        upsertPlaylist(summary, insertAtStart = true)
        summary
    }

    override suspend fun addItem(playlistId: Long, songId: String): AddResult = addTrack(playlistId, songId)

    /** Appends a song unless the stored copy already holds it; the playlist is then fetched again. */
    suspend fun addTrack(id: Long, songId: String): AddResult =
        runWithLoadingId(id) {
            fetchWithRetry(id) {
                // A complete stored copy avoids a network call; otherwise the server copy is
                // fetched and stored.
                val stored = loadPlaylistFromDb(id) ?: syncPlaylist(id)
                if (songId in stored.tracks) {
                    AddResult.ALREADY_ADDED
                } else {
                    // Uses the summary's updatedAt as the version tag, so a stale copy gets a 412
                    // and fetchWithRetry refreshes it.
                    ensureSuccess(api.addTrack(id, AddTrackRequest(songId), quoteEtag(getPlaylist(id).updatedAt)))
                    syncPlaylist(id)
                    AddResult.ADDED
                }
            }
        }

    /** Takes a song out of a playlist; the playlist is then fetched again. */
    suspend fun removeTrack(id: Long, songId: String): PlaylistDetails =
        runWithLoadingId(id) {
            fetchWithRetry(id) {
                // On success the playlist is fetched again, and the refreshed details are
                // returned.
                ensureSuccess(api.removeTrack(id, songId, quoteEtag(getPlaylist(id).updatedAt)))
                syncPlaylist(id)
            }
        }

    /** Saves a new track order; the playlist is then fetched again. */
    suspend fun reorderTracks(id: Long, songIds: List<String>): PlaylistDetails =
        runWithLoadingId(id) {
            fetchWithRetry(id) {
                // The server gets the full new order of song ids, not a single move.
                ensureSuccess(api.reorderTracks(id, ReorderRequest(songIds), quoteEtag(getPlaylist(id).updatedAt)))
                syncPlaylist(id)
            }
        }

    /** Deletes a playlist with its stored tracks and drops it from the list. */
    override suspend fun deletePlaylist(id: Long): Unit =
        runWithLoadingId(id) {
            fetchWithRetry(id) {
                // Local removal happens only after the server confirms, so a failed delete keeps
                // the playlist listed.
                ensureSuccess(api.deletePlaylist(id, quoteEtag(getPlaylist(id).updatedAt)))
                // Removes the stored row for this user; the flow is updated on the next line.
                database.deletePlaylist(getCurrentUserId(), id)
                playlists.value = playlists.value.filterNot { it.id == id }
            }
        }

    companion object {
        private const val HTTP_PRECONDITION_FAILED = 412

        /**
         * Any non-2xx reply becomes an ApiException, which fetchWithRetry checks for a 412.
         */
        fun ensureSuccess(response: Response<*>) {
            if (!response.isSuccessful) {
                throw ApiException(response)
            }
        }

        fun parseVersion(response: Response<*>): Long {
            // A weak tag W/"42" becomes "42" and then 42; an absent header or a non-numeric value
            // throws.
            val raw = response.headers()["ETag"]
                ?.removePrefix("W/")
                ?.trim()
                ?.removeSurrounding("\"")
            val value = raw?.toLongOrNull()
            if (value != null) return value
            error("Playlist version missing from server response")
        }

        /**
         * For example, 42 becomes "42" with the double quotes included, the form parseVersion
         * accepts.
         */
        fun quoteEtag(value: Long): String = "\"$value\""
    }
}
