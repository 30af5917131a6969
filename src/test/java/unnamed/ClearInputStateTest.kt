/*
 * Tests clearInputState, which loads the music list from a remote source and from the device into
 * ClearInput's state. Both tests use fakes: FakeRemote counts fetches and can throw an I/O error,
 * the stores are lambdas, and NoPlaylists fails if any playlist call is made. The first test
 * checks that a failed remote load is tried only once and that local toggles are applied over the
 * loaded ids; the second checks which pending flags are set when local steps fail.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The music list load (CoroutineWork.clearInputState): remote once, then the device, with local toggles kept. */
class ClearInputStateTest {
    /**
     * The one song the song store returns in the first test.
     */
    private val a = Song("a", "Artist", "A")

    /**
     * Fails every fetch and refresh with an IOException when fail is set.
     */
    private class FakeRemote(val fail: Boolean) : RemoteSongs {
        var fetches = 0
        override suspend fun fetch(): Pair<List<Song>, Set<String>> {
            fetches++
            if (fail) throw IOException("offline")
            // When it succeeds it returns no songs and one id.
            return Pair(emptyList(), setOf("x"))
        }
        override suspend fun refresh() {
            if (fail) throw IOException("offline")
        }
        override suspend fun setFavorite(id: String, favorite: Boolean) {}
    }

    @Test
    fun failedRemoteIsDroppedAndLocalTogglesWinOverTheLoadedIds() = runBlocking {
        val remote = FakeRemote(fail = true)
        // The favorite store yields ids a and b, and the song store the song a.
        val input = ClearInput(FavoriteIdStore { setOf("a", "b") }, SongStore { listOf(a) }, remote, NoPlaylists)
        // State before the load: c discarded, b and c toggled locally.
        input.state.value = InputState(discardedTurnSummaryIds = setOf("c"), toggledTurnSummaryIds = setOf("b", "c"))

        clearInputState(input, false)
        // The second call must not fetch again once the remote has been tried.
        clearInputState(input, false)

        val state = input.state.value
        assertEquals(1, remote.fetches)
        // A failed fetch still marks the remote as loaded, which is why only one fetch happens.
        assertTrue(input.remoteLoaded)
        assertEquals(listOf(a), state.messages)
        // Toggles flip loaded ids: b is dropped and c added, so {a, b} becomes {a, c}.
        assertEquals(setOf("a", "c"), state.discardedTurnSummaryIds)
        // No busy or pending flag stays set after the local steps succeed.
        assertFalse(state.isCleaning || state.isRefreshing || state.pendingDelete || state.pendingSaveLocal || state.pendingResummarize)
    }

    @Test
    fun eachFailedLocalStepSetsItsOwnPendingFlag() = runBlocking {
        // The song store throws, so the local song steps fail.
        val input = ClearInput(FavoriteIdStore { setOf("a") }, SongStore { throw IOException("disk") }, FakeRemote(fail = true), NoPlaylists)
        // Marks the remote as done so the load goes straight to the local steps.
        input.remoteLoaded = true

        clearInputState(input, true)

        val state = input.state.value
        // The failed song read sets pendingDelete and pendingResummarize but not pendingSaveLocal.
        assertTrue(state.pendingDelete)
        assertFalse(state.pendingSaveLocal)
        assertTrue(state.pendingResummarize)
        // The favorite ids still load even though the songs fail.
        assertEquals(setOf("a"), state.discardedTurnSummaryIds)
        assertFalse(state.isRefreshing)
    }

    /**
     * A playlist repository with an empty list; every mutating call fails the test.
     */
    private object NoPlaylists : ItemRepository {
        override val playlistsFlow = kotlinx.coroutines.flow.MutableStateFlow(emptyList<PlaylistSummary>())
        override suspend fun addItem(playlistId: Long, songId: String): AddResult = error("not used")
        override suspend fun createPlaylist(name: String): PlaylistSummary = error("not used")
        override suspend fun renamePlaylist(id: Long, update: String): PlaylistSummary = error("not used")
        override suspend fun deletePlaylist(id: Long) = error("not used")
    }
}
