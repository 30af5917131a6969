/*
 * Checks RadioRepository's favourite toggles and station refresh against a scripted FakeRadioApi
 * and an in-memory Room store, signed in as user 7. The tests expect a toggle to change favorites
 * at once and mark the id in pending while the request runs. On success the change is stored; on
 * failure it is rolled back and the error rethrown. The fake records an add or remove only after
 * onToggle returns, so a failing or held call leaves calls unchanged until it ends.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelvorix.app.data.local.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
class RadioRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val store = database.getMusicPlaylistDao()
    private val api = FakeRadioApi()
    private val auth = TestSessions.signedIn(app, userId = 7L)
    private val repository = RadioRepository(api, AppDispatchers, store, auth, scope)

    @After
    fun tearDown() {
        scope.cancel()
        database.close()
    }

    @Test
    fun favouriteToggleIsPendingUntilTheServerAnswersThenStored() = runBlocking {
        val answer = CompletableDeferred<Unit>()
        api.onToggle = { answer.await() }
        // Runs on Default so the test thread can inspect the flows while the server's answer is
        // held back.
        val toggle = async(Dispatchers.Default) { repository.toggleFavorite("song-1", true) }
        // Spins until the id is pending, that is, until the request has started.
        while ("song-1" !in repository.pending.value) yield()
        // Optimistic: already a favourite while the request is in flight.
        assertTrue("song-1" in repository.favorites.value)
        answer.complete(Unit)
        toggle.await()
        assertEquals(listOf("add song-1"), api.calls)
        assertTrue(repository.pending.value.isEmpty())
        assertTrue("song-1" in repository.favorites.value)
        // Stored for user 7 only once the server has answered.
        assertEquals(listOf("song-1"), store.favoriteIds(7L).toList())
        // A removal the server accepts stays removed.
        repository.toggleFavorite("song-1", false)
        assertFalse("song-1" in repository.favorites.value)
    }

    @Test
    fun aFailedToggleIsRolledBackAndRethrown() = runBlocking {
        // The default onToggle succeeds, so song-2 starts out stored as a favourite.
        repository.toggleFavorite("song-2", true)
        api.onToggle = { throw IOException("offline") }
        try {
            repository.toggleFavorite("song-2", false)
            fail("the failure must reach the caller")
        } catch (e: IOException) {
        }
        // The failed removal is rolled back: song-2 is still a favourite, no longer pending and
        // still stored.
        assertTrue("song-2" in repository.favorites.value)
        assertTrue(repository.pending.value.isEmpty())
        assertEquals(listOf("song-2"), store.favoriteIds(7L).toList())
    }

    @Test
    fun onlyCanonicalIdsCanBeToggled() = runBlocking {
        try {
            // A track: prefixed id is rejected before any request, so calls stays empty.
            repository.toggleFavorite("track:abc", true)
            fail("a prefixed id is not a stream id")
        } catch (e: IllegalArgumentException) {
        }
        assertTrue(api.calls.isEmpty())
    }

    @Test
    fun refreshedStationsDropBlankAndRepeatedIdsAndReloadFromTheStore() = runBlocking {
        // The second station has a blank id and the third repeats song a, so only a and c are
        // expected to remain, with the first occurrence kept.
        api.stations = listOf(
            RadioStationDto("r1", Song("a", "Artist A", "Title A", "/art/a")),
            RadioStationDto("", Song("b", "Artist B", "Title B")),
            RadioStationDto("r3", Song("a", "Artist A2", "Title A2")),
            RadioStationDto("r4", Song("c", "Artist C", "Title C")),
        )
        val stations = repository.refreshStations()
        assertEquals(listOf("a", "c"), stations.map { it.song.id })
        // The refreshed list is expected to be stored and then reloaded unchanged.
        assertEquals(stations, repository.loadStations())
        // Just after a refresh, shouldRefresh is expected to return false when passed false and
        // true when passed true.
        assertFalse(repository.shouldRefresh(false))
        assertTrue(repository.shouldRefresh(true))
    }

    private class FakeRadioApi : RadioApi {
        val calls = mutableListOf<String>()
        var onToggle: suspend () -> Unit = {}
        var stations: List<RadioStationDto> = emptyList()

        override suspend fun fetchTrack(): TrackState? = null
        override suspend fun fetchStations(): List<RadioStationDto> = stations
        override suspend fun fetchFavoriteIds(): List<String> = emptyList()
        override suspend fun toggleFavorite(songId: String) {
            onToggle()
            calls += "add $songId"
        }
        override suspend fun removeFavorite(songId: String) {
            onToggle()
            calls += "remove $songId"
        }
    }
}
