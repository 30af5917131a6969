/*
 * Checks PlaylistRepository's rename and full sync against an in-memory Room database and a
 * scripted FakePlaylistApi, signed in as user 3. Each test first awaits started(), so the load and
 * sync the constructor launches on scope cannot overwrite rows seeded with upsertPlaylist. The
 * fake records each rename as a string that includes the If-Match value. A test can choose the
 * rename response, holding it back with a CompletableDeferred if needed. Playlists and details are
 * served from fields the test sets.
 */
package unnamed

import androidx.room.Room
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.Headers.Companion.headersOf
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import ru.pelvorix.app.data.local.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
class PlaylistRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Unconfined starts the constructor's jobs at once on the calling thread; started() joins
     * whichever of them has not finished.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * allowMainThreadQueries lets the test read the dao directly from the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val dao = database.getMusicPlaylistDao()
    private val api = FakePlaylistApi()
    private val auth = TestSessions.signedIn(app, userId = 3L)
    private val repository = PlaylistRepository(api, dao, auth, scope)

    @After
    fun tearDown() {
        scope.cancel()
        database.close()
    }

    /** Waits for the load and the sync the repository starts on construction, so they can't overwrite a test's writes. */
    private suspend fun started() {
        // Joins each child of the scope's SupervisorJob, that is, each job launched on scope so
        // far.
        scope.coroutineContext[Job]!!.children.forEach { it.join() }
    }

    /**
     * The last argument is the version, which the stored row keeps as updatedAt.
     */
    private fun summary(id: Long, name: String, version: Long) =
        PlaylistSummary(id, name, 0L, null, version, "2024-01-01", "2024-01-02")

    @Test
    fun renameSendsTheVersionAsIfMatchAndKeepsTheVersionTheEtagReturns() = runBlocking {
        started()
        repository.upsertPlaylist(summary(5L, "Old", 7L), insertAtStart = false)
        val answer = CompletableDeferred<Response<Unit>>()
        api.renameAnswer = { answer.await() }
        // Runs on Default so the test thread can watch loadingIdsFlow while the rename is
        // suspended on answer.
        val rename = async(Dispatchers.Default) { repository.renamePlaylist(5L, "New") }
        // Spins until playlist 5 is marked as loading, which shows the marker is set while the
        // request is outstanding.
        while (5L !in repository.loadingIdsFlow.value) yield()
        // The weak ETag carrying 8 is expected to become the new version, replacing the 7 sent as
        // If-Match.
        answer.complete(Response.success(Unit, headersOf("ETag", "W/\"8\"")))
        val renamed = rename.await()
        // Version 7 is expected to go out quoted, as the If-Match value.
        assertEquals(listOf("rename 5 New \"7\""), api.calls)
        assertEquals(summary(5L, "New", 8L), renamed)
        assertEquals(listOf(renamed), repository.playlistsFlow.value)
        assertTrue(repository.loadingIdsFlow.value.isEmpty())
        // The stored row must carry version 8 too, not only the in-memory list.
        assertEquals(8L, dao.findPlaylist(3L, 5L)!!.updatedAt)
    }

    @Test
    fun aVersionConflictReloadsThePlaylistAndStillFails() = runBlocking {
        started()
        repository.upsertPlaylist(summary(5L, "Old", 7L), insertAtStart = false)
        // A 412 is HTTP's precondition-failed answer. details holds the server's current copy for
        // the reload that follows.
        api.renameAnswer = { Response.error(412, "".toResponseBody()) }
        api.details = PlaylistDetails(5L, "Renamed elsewhere", 2L, 9L, "2024-01-01", "2024-01-03", listOf("s1", "s2"))
        try {
            repository.renamePlaylist(5L, "New")
            fail("a 412 must reach the caller")
        } catch (e: ApiException) {
            assertEquals(412, e.status)
        }
        assertEquals("Renamed elsewhere", repository.playlistsFlow.value.single().name)
        // The reloaded details, track list included, replace the stored copy.
        assertEquals(api.details, repository.loadPlaylistFromDb(5L))
    }

    @Test
    fun reconcileDropsPlaylistsTheServerNoLongerHas() = runBlocking {
        started()
        repository.upsertPlaylist(summary(1L, "Gone", 1L), insertAtStart = false)
        repository.upsertPlaylist(summary(2L, "Kept", 4L), insertAtStart = false)
        api.playlists = listOf(PlaylistResponse(2L, "Kept", 0L, null, 4L, "2024-01-01", "2024-01-02"))
        // Playlist 1 is missing from the server's list, so the sync is expected to return only 2
        // and delete 1 from the database.
        assertEquals(listOf(summary(2L, "Kept", 4L)), repository.syncAllPlaylists())
        assertEquals(listOf(2L), dao.getPlaylists(3L).map { it.id })
    }

    private class FakePlaylistApi : PlaylistApi {
        val calls = mutableListOf<String>()
        var renameAnswer: suspend () -> Response<Unit> = { Response.success(Unit) }
        var playlists: List<PlaylistResponse> = emptyList()
        var details: PlaylistDetails? = null

        override suspend fun fetchPlaylists(): List<PlaylistResponse> = playlists
        /**
         * Throws if a test reaches a details fetch without setting details first.
         */
        override suspend fun fetchPlaylistDetails(id: Long): PlaylistDetails = details!!
        override suspend fun fetchPlaylistResponse(request: PlaylistRequest): PlaylistResponse = error("not used")
        override suspend fun renamePlaylist(id: Long, request: RenameRequest, etag: String): Response<Unit> {
            calls += "rename $id ${request.name} $etag"
            return renameAnswer()
        }
        override suspend fun createPlaylist(request: RenameRequest): PlaylistResponse = error("not used")
        override suspend fun addTrack(id: Long, request: AddTrackRequest, etag: String): Response<Unit> = error("not used")
        override suspend fun removeTrack(id: Long, songId: String, etag: String): Response<Unit> = error("not used")
        override suspend fun reorderTracks(id: Long, request: ReorderRequest, etag: String): Response<Unit> = error("not used")
        override suspend fun deletePlaylist(id: Long, etag: String): Response<Unit> = error("not used")
    }
}
