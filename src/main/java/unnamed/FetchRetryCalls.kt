package unnamed

import retrofit2.Response

// The names FetchRetryTask (a second compiled form of PlaylistRepository.renamePlaylist) uses for the
// playlist repository's members, handed on to them.

/** The playlist's version, which its ETag quotes. */
val PlaylistSummary.type: Long get() = updatedAt

val PlaylistSummary.title: String get() = name

/** The rename request: PATCH with the version the playlist must still be at. */
suspend fun PlaylistApi.fetchPlaylist(id: Long, etag: String, request: RenameRequest): Response<Unit> =
    renamePlaylist(id, request, etag)

/** A failed response throws (PlaylistRepository.ensureSuccess); a successful one gives its body. */
fun <T> requireBody(response: Response<T>): T? {
    PlaylistRepository.ensureSuccess(response)
    return response.body()
}

/** The playlist as the repository knows it (memory, then database, then the server's list). */
suspend fun PlaylistRepository.fetchWithRetry(id: Long): PlaylistSummary = getPlaylist(id)

/** Runs [block] under the repository's lock with [id] marked loading. */
suspend fun PlaylistRepository.runExclusive(id: Long, block: suspend () -> Any?): Any? = runWithLoadingId(id, block)

suspend fun PlaylistRepository.save(playlist: PlaylistSummary, insertAtStart: Boolean) =
    upsertPlaylist(playlist, insertAtStart)
