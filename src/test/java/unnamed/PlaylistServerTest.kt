package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import java.io.File
import java.security.Security
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import ru.pelvorix.app.data.local.db.AppDatabase
import unnamed.server.StubServer

/** The playlist store against the stub backend, its API built as AppComponent's apiRetrofitProvider builds it. */
@RunWith(RobolectricTestRunner::class)
class PlaylistServerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val server = StubServer()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val dao = database.getMusicPlaylistDao()
    private lateinit var repository: PlaylistRepository

    @Before
    fun setUp() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestAndroidKeyStore())
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
            File(context.filesDir, "playlists-${System.nanoTime()}.preferences_pb")
        }
        val manager = AuthManager(dataStore, EncryptedSessionStore(context, JsonCodec.DEFAULT), scope)
        // signed in as user 1 with tokens the server issued
        val tokens = server.issueTokens(1L)
        manager.sessionStateFlow.value = AuthSession(1L, Long.MAX_VALUE / 2,
            tokens["accessToken"]!!.jsonPrimitive.content, tokens["refreshToken"]!!.jsonPrimitive.content)
        val baseUrl = server.baseUrl.toHttpUrl()
        val resolver = SessionResolver(manager, TokenRefresher(RefreshHttpClient(OkHttpClient(), baseUrl, JsonCodec.DEFAULT), JsonCodec.DEFAULT), scope)
        val api = Retrofit.Builder().baseUrl(server.baseUrl)
            .client(OkHttpClient.Builder().addInterceptor(BearerAuthInterceptor(resolver)).build())
            .addConverterFactory(JsonConverterFactory(JsonCodec.DEFAULT)).build()
            .create(PlaylistApi::class.java)
        repository = PlaylistRepository(api, dao, manager, scope)
    }

    @After
    fun tearDown() {
        server.close()
        scope.cancel()
        database.close()
    }

    private fun onServer(id: Long) = server.playlistsOf(1L)[id]

    @Test
    fun aPlaylistIsCreatedFilledReorderedRenamedEmptiedAndDeletedOnTheServer() = runBlocking {
        repository.refreshPlaylists()
        val id = repository.createPlaylist("Road trip").id
        assertEquals("Road trip", onServer(id)!!.name)

        assertEquals(AddResult.ADDED, repository.addTrack(id, "s1"))
        assertEquals(AddResult.ADDED, repository.addTrack(id, "s2"))
        assertEquals(AddResult.ALREADY_ADDED, repository.addTrack(id, "s1"))
        assertEquals(listOf("s1", "s2"), onServer(id)!!.tracks)

        assertEquals(listOf("s2", "s1"), repository.reorderTracks(id, listOf("s2", "s1")).tracks)
        assertEquals(listOf("s2", "s1"), onServer(id)!!.tracks)
        assertEquals(listOf("s2", "s1"), repository.loadPlaylistFromDb(id)!!.tracks)

        // the rename keeps the version the server's ETag gives back
        assertEquals(onServer(id)!!.version + 1, repository.renamePlaylist(id, "Drive").updatedAt)
        assertEquals("Drive", onServer(id)!!.name)

        assertEquals(listOf("s1"), repository.removeTrack(id, "s2").tracks)
        assertEquals(listOf("s1"), onServer(id)!!.tracks)

        repository.deletePlaylist(id)
        assertNull(onServer(id))
        assertTrue(repository.playlistsFlow.value.isEmpty())
        assertNull(dao.findPlaylist(1L, id))
        assertTrue(dao.getTracks(1L, id).isEmpty())
    }

    @Test
    fun aRenameAtAStaleVersionIsRefusedAndTheStoredCopyCatchesUp() = runBlocking {
        repository.refreshPlaylists()
        val id = repository.createPlaylist("Road trip").id
        // Renamed elsewhere: the server's version moves on.
        onServer(id)!!.apply { name = "Elsewhere"; version++ }
        val error = runCatching { repository.renamePlaylist(id, "Drive") }.exceptionOrNull()
        assertEquals(412, (error as ApiException).status)
        assertEquals("Elsewhere", onServer(id)!!.name)
        assertEquals("Elsewhere", repository.loadPlaylistFromDb(id)!!.name)
    }
}
