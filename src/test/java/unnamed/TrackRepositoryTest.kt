/*
 * Tests TrackRepository over an in-memory Room soundboard DAO and a fake VoiceApi that records
 * calls and throws a chosen failure. Adding a favourite calls the server first and then appends to
 * the cached "favorites" list. A sound without an mp3 is refused before any call. Exceptions
 * become SyncOutcome.Failure with a ResourceToast message and an ErrorReason. storePlaylist takes
 * a list name, tracks and a position number, and the last test pins how that number decides
 * between appending and starting over.
 */
package unnamed

import androidx.room.Room
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response
import ru.pelvorix.app.data.local.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
class TrackRepositoryTest {
    /**
     * allowMainThreadQueries lets DAO calls made directly on the test thread pass Room's
     * main-thread check.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val api = FakeVoiceApi()
    private val repository = TrackRepository(api, database.getSoundboardDao())

    @After
    fun tearDown() = database.close()

    @Test
    fun aFavouriteSoundGoesToTheServerThenToTheEndOfTheCachedFavourites() = runBlocking {
        // Seeds the cached favourites with s1 so the new favourite can be seen landing after it.
        repository.storePlaylist("favorites", listOf(TrackItem("s1", "One", "/s/1", "/s/1.mp3")), 0)
        val result = repository.addToFavorites(TrackItem("s2", "Two", "/s/2", "/s/2.mp3"))
        assertEquals(SyncOutcome.Success(Unit), result)
        // The server gets the fourth TrackItem field as the mp3 url, not the third.
        assertEquals(listOf("add s2 Two /s/2.mp3"), api.calls)
        assertEquals(listOf("s1", "s2"), repository.fetchTracks("favorites").map { it.id })
    }

    @Test
    fun aSoundWithoutAnMp3IsRefusedWithoutAsking() = runBlocking {
        // The null mp3 gives a VALIDATION failure, and the empty call list shows the server was
        // never asked.
        val result = repository.addToFavorites(TrackItem("s3", "Three", "/s/3", null))
        assertEquals(SyncOutcome.Failure(ResourceToast(R.string.error_track_not_available), ErrorReason.VALIDATION), result)
        assertTrue(api.calls.isEmpty())
    }

    @Test
    fun favouriteIdFailuresAreToldApartByCause() = runBlocking {
        // A 500 HttpException maps to the generic message, while an IOException maps to the
        // network message with the NETWORK reason.
        api.failure = HttpException(Response.error<Unit>(500, "".toResponseBody()))
        assertEquals(ResourceToast(R.string.error_generic), (repository.fetchFavoriteIds() as SyncOutcome.Failure).message)
        api.failure = IOException("offline")
        assertEquals(
            SyncOutcome.Failure(ResourceToast(R.string.error_network), ErrorReason.NETWORK),
            repository.fetchFavoriteIds(),
        )
    }

    @Test
    fun storedListsDropRepeatedIdsAndAppendAfterTheLastPosition() = runBlocking {
        // The repeated id "a" is dropped and the first copy kept, which is why the first uri is
        // still a.mp3.
        repository.storePlaylist("best", listOf(TrackItem("a", "A", null, "a.mp3"), TrackItem("b", "B", null, "b.mp3"), TrackItem("a", "A2", null, "a2.mp3")), 0)
        // Storing at position 2, the count already held, appends c after a and b.
        repository.storePlaylist("best", listOf(TrackItem("c", "C", null, "c.mp3")), 2)
        assertEquals(listOf("a", "b", "c"), repository.fetchTracks("best").map { it.id })
        assertEquals("a.mp3", repository.fetchTracks("best").first().uri)
        // Storing at position 1 while three items are held leaves only d, as the assertion shows.
        repository.storePlaylist("best", listOf(TrackItem("d", "D", null, "d.mp3")), 1)
        assertEquals(listOf("d"), repository.fetchTracks("best").map { it.id })
    }

    /**
     * When failure is set, both used calls throw it. Every other call fails with error("not
     * used"), so an unexpected call breaks the test.
     */
    private class FakeVoiceApi : VoiceApi {
        val calls = mutableListOf<String>()
        var failure: Exception? = null

        override suspend fun addFavoriteSound(soundId: String, title: String, mp3Url: String): Unit {
            failure?.let { throw it }
            calls += "add $soundId $title $mp3Url"
            return Unit
        }

        override suspend fun getFavoriteSoundIds(): Set<String> {
            failure?.let { throw it }
            return emptySet<String>()
        }

        override suspend fun removeFavoriteSound(soundId: String): Unit = error("not used")
        override suspend fun getChannels(chatId: Long): List<ChannelInfo> = error("not used")
        override suspend fun getChannelToken(channelId: Long, body: RequestBody): ChannelToken = error("not used")
        override suspend fun fetchChannelToken(channelId: Long): ChannelToken = error("not used")
        override suspend fun joinChannel(channelId: Long, body: RequestBody, participantSid: String, muted: Boolean, deafened: Boolean): Unit = error("not used")
        override suspend fun leaveChannel(channelId: Long, body: RequestBody, participantSid: String): Unit = error("not used")
        override suspend fun searchSounds(query: String, page: Int): List<SoundboardItem> = error("not used")
        override suspend fun getTrendingSounds(locale: String, page: Int): List<SoundboardItem> = error("not used")
        override suspend fun getBestSounds(locale: String, page: Int): List<SoundboardItem> = error("not used")
        override suspend fun getRecentSounds(page: Int): List<SoundboardItem> = error("not used")
        override suspend fun getFavoriteSounds(): List<SoundboardItem> = error("not used")
        override suspend fun startCameraShare(channelId: Long, body: RequestBody): Unit = error("not used")
        override suspend fun stopCameraShare(channelId: Long, body: RequestBody): Unit = error("not used")
        override suspend fun startScreenShare(channelId: Long, body: RequestBody): Unit = error("not used")
        override suspend fun stopScreenShare(channelId: Long, body: RequestBody): Unit = error("not used")
    }
}
