/*
 * Drives ClearInput's playlist actions through SuspendActionLambda against a fake ItemRepository,
 * then checks the repository calls, the picked song in state and the single toast posted. Each
 * test builds a model with model(), which picks song for the sheet and then starts collecting
 * events. It then invokes one case through run(), which drains the main looper so the case's work
 * has finished before the asserts. FakePlaylists records created names, added pairs and deleted
 * ids. It can be told to fail creation or to answer every addition with a chosen AddResult.
 */
package unnamed

import android.os.Looper
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MusicPlaylistActionsTest {
    /**
     * Records each call it accepts. With failCreate, createPlaylist throws IOException before
     * recording anything, and every addItem returns result.
     */
    private class FakePlaylists(private val failCreate: Boolean = false, private val result: AddResult = AddResult.ADDED) : ItemRepository {
        override val playlistsFlow = MutableStateFlow(emptyList<PlaylistSummary>())
        val created = mutableListOf<String>()
        val added = mutableListOf<Pair<Long, String>>()

        override suspend fun addItem(playlistId: Long, songId: String): AddResult {
            added += playlistId to songId
            return result
        }

        override suspend fun createPlaylist(name: String): PlaylistSummary {
            if (failCreate) throw IOException("offline")
            created += name
            // A created playlist always gets id 77, so a create-then-add case is expected to add
            // to 77.
            return PlaylistSummary(77L, name, 0L, null, 1L, "", "")
        }

        override suspend fun renamePlaylist(id: Long, update: String): PlaylistSummary = throw UnsupportedOperationException()

        val deleted = mutableListOf<Long>()

        override suspend fun deletePlaylist(id: Long) {
            deleted += id
        }
    }

    private val song = Song("s-1", "Artist", "Title")
    /**
     * Unconfined runs the event collector at once on the emitting thread, so messages fill without
     * extra dispatching. tearDown cancels it.
     */
    private val collector = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = collector.cancel()

    /** A music-screen model with [song] picked for the sheet, and the messages it posts. */
    private fun model(playlists: FakePlaylists): Pair<ClearInput, MutableList<Any?>> {
        val model = ClearInput(FavoriteIdStore { emptySet() }, SongStore { emptyList() }, object : RemoteSongs {
            override suspend fun fetch() = emptyList<Song>() to emptySet<String>()
            override suspend fun refresh() {}
            override suspend fun setFavorite(id: String, favorite: Boolean) {}
        }, playlists)
        // Picks song through case 21 of showAddToPlaylist; the tests read it back as
        // state.value.song.
        SuspendActionLambda(1, model, ClearInput::class.java, "showAddToPlaylist", "showAddToPlaylist(Lexample/player/app/data/remote/dto/Song;)V", 0, 21).invoke(song)
        val messages = mutableListOf<Any?>()
        // Collects every event posted from here on into messages. The tests expect exactly one
        // message per case, or none.
        collector.launch { model.events.collect { messages += it } }
        return model to messages
    }

    private fun run(model: ClearInput, caseId: Int, argument: Any) {
        SuspendActionLambda(1, model, ClearInput::class.java, "action", "action()V", 0, caseId).invoke(argument)
        // Idling the main looper runs whatever the case posted there, so the asserts see its
        // outcome.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun createPlaylistAndAddCreatesTheTrimmedPlaylistAddsThePickedSongAndDropsThePick() {
        val playlists = FakePlaylists()
        val (model, messages) = model(playlists)

        // The name is expected to be trimmed: "  Road trip " is created as "Road trip", and s-1 is
        // then added to the new id 77.
        run(model, 26, "  Road trip ")

        assertEquals(listOf("Road trip"), playlists.created)
        assertEquals(listOf(77L to "s-1"), playlists.added)
        assertNull(model.state.value.song)
        assertEquals(R.string.playlist_added, (messages.single() as ResourceToast).resId)
    }

    @Test
    fun aFailedCreateAddsNothingKeepsThePickAndShowsTheError() {
        val playlists = FakePlaylists(failCreate = true)
        val (model, messages) = model(playlists)

        // createPlaylist throws IOException, so the expected outcome is no add, the pick kept and
        // the network error toast.
        run(model, 26, "Road trip")

        assertTrue(playlists.added.isEmpty())
        assertEquals(song, model.state.value.song)
        assertEquals(R.string.error_network, (messages.single() as ResourceToast).resId)
    }

    @Test
    fun addingASongAlreadyInThePlaylistSaysSo() {
        val playlists = FakePlaylists(result = AddResult.ALREADY_ADDED)
        val (model, messages) = model(playlists)

        // Case 25 takes an existing playlist id. The fake answers ALREADY_ADDED, yet the add is
        // still recorded and the pick is dropped.
        run(model, 25, 5L)

        assertEquals(listOf(5L to "s-1"), playlists.added)
        assertNull(model.state.value.song)
        assertEquals(R.string.playlist_already_added, (messages.single() as ResourceToast).resId)
    }

    @Test
    fun theSheetOffersThePlaylistsAsTheRepositoryListsThem() {
        val playlists = FakePlaylists()
        val (model, _) = model(playlists)
        val trip = PlaylistSummary(5L, "Trip", 1L, "s-1", 1L, "", "")

        // No run() here: the state is read straight after the repository's flow changes.
        playlists.playlistsFlow.value = listOf(trip)

        assertEquals(listOf(trip), model.state.value.playlists)
    }

    @Test
    fun deletingAPlaylistFromTheMusicScreenDeletesItInTheStore() {
        val playlists = FakePlaylists()
        val (model, messages) = model(playlists)

        // Case 23 deletes by id and is expected to post no message.
        run(model, 23, 9L)

        assertEquals(listOf(9L), playlists.deleted)
        assertTrue(messages.isEmpty())
    }
}
