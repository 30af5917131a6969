/*
 * Checks that RadioQueueHandler rewrites the player's favourites queue when the station list or
 * the favourite set changes. The init block gives a bare RadioService a repository over an
 * in-memory database and an ExoPlayer queued with three favourite tracks, a, b and c, with a
 * current. emit() hands one station list and favourite set to a new handler and returns once it is
 * processed. queue() reads the media ids back in order.
 */
package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelvorix.app.data.local.db.AppDatabase
import ru.pelvorix.app.service.RadioService

/** The favourites queue follows the favourite set while it plays; the playing song keeps its place. */
@RunWith(RobolectricTestRunner::class)
class RadioQueueHandlerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val exo = ExoPlayer.Builder(app).build()
    /**
     * Constructed directly, without a service lifecycle; only the two fields set in init are
     * given.
     */
    private val service = RadioService()

    /**
     * The requestId shows up in the media id behind a track: prefix, as the queue() results show.
     */
    private fun track(requestId: String, songId: String) = PlayableTrack(requestId, Song(songId, "Artist $songId", "Title $songId"))

    init {
        service.radioRepository = RadioRepository(FakeApi, AppDispatchers, database.getMusicPlaylistDao(), TestSessions.signedIn(app, 1L), scope)
        service.playerInstance = RadioPlayer(exo)
        for (t in listOf(track("r1", "a"), track("r2", "b"), track("r3", "c"))) {
            exo.addMediaItem(MediaItemFactory.create(t, SourceType.FAVORITES, null))
        }
    }

    @After
    fun tearDown() {
        exo.release()
        scope.cancel()
        database.close()
    }

    private fun queue() = (0 until exo.mediaItemCount).map { exo.getMediaItemAt(it).mediaId }

    private fun emit(stations: List<PlayableTrack>, favorites: Set<String>) = runBlocking {
        RadioQueueHandler(service, 2).emit(NullableResult(stations, favorites))
    }

    @Test
    fun unfavouredTracksLeaveAndNewFavouritesJoinInListOrder() {
        // b is no longer a favourite and leaves. d is new and joins after r1, in station-list
        // order.
        emit(listOf(track("r1", "a"), track("r2", "b"), track("r4", "d")), setOf("a", "d"))
        assertEquals(listOf("track:r1", "track:r4"), queue())
        // With two tracks queued, the whole queue is expected to repeat.
        assertEquals(Player.REPEAT_MODE_ALL, exo.repeatMode)
    }

    @Test
    fun thePlayingSongStaysQueuedWhenItIsNoLongerAFavourite() {
        // a is the current song at index 0, so it stays queued although it is no longer a
        // favourite.
        emit(listOf(track("r1", "a"), track("r4", "d")), setOf("d"))
        assertEquals(listOf("track:r1", "track:r4"), queue())
        assertEquals("a", service.currentSongId)
        // With no favourites left, only the playing song remains.
        emit(listOf(track("r1", "a"), track("r4", "d")), emptySet())
        assertEquals(listOf("track:r1"), queue())
        // Only the remembered song is left: the queue no longer repeats.
        assertEquals(Player.REPEAT_MODE_OFF, exo.repeatMode)
    }

    private object FakeApi : RadioApi {
        override suspend fun fetchTrack(): TrackState? = null
        override suspend fun fetchStations(): List<RadioStationDto> = emptyList()
        override suspend fun fetchFavoriteIds(): List<String> = emptyList()
        override suspend fun toggleFavorite(songId: String) {}
        override suspend fun removeFavorite(songId: String) {}
    }
}
