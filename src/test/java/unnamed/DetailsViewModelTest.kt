/*
 * Runs DetailsViewModel against StubServer over real HTTP, with a FavoritesRepository wired to an
 * in-memory database. Results are awaited by polling because loading and the favorite request
 * finish on other threads. The main looper is idled on each poll so work posted to it runs under
 * Robolectric. The favorite toggle must show at once in the state and later reach the server.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import ru.pelvorix.app.data.local.db.AppDatabase
import unnamed.server.StubServer

/** The anime details screen's model against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class DetailsViewModelTest {
    private val server = StubServer()
    /**
     * allowMainThreadQueries lets Room queries run on the main thread without throwing.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() {
        database.close()
        server.close()
    }

    private fun repository(): FavoritesRepository {
        // The token value's string form carries surrounding quotes, which trim removes before the
        // token goes into the header.
        val token = server.issueTokens(1L)["accessToken"].toString().trim('"')
        // Every request carries the bearer token for user 1, the id the tokens were issued for.
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val api = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(JsonConverterFactory(JsonCodec.DEFAULT)).build().create(FavoritesApi::class.java)
        return FavoritesRepository(api, database.getAnimeDao(), Json)
    }

    /**
     * Returns the latest state once done holds or after five seconds, whichever comes first. On
     * timeout it returns the unmet state, and the caller's assertions then fail.
     */
    private fun awaitState(vm: DetailsViewModel, done: (DetailsState) -> Boolean): DetailsState {
        val deadline = System.currentTimeMillis() + 5000
        while (!done(vm.state.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.state.value
    }

    @Test
    fun theAnimeLoadsFromTheServerAndItsFavoriteFlagReachesIt() {
        val vm = DetailsViewModel(SavedStateHandle(mapOf(DetailsViewModel.ANIME_ID to "a1")), repository())
        val loaded = awaitState(vm) { !it.loading }
        assertEquals("a1", loaded.details?.id)
        assertEquals("Stub Anime One", loaded.details?.name)
        assertFalse(loaded.details!!.favorite)

        vm.toggleFavorite()
        // Checked right after the call with no idling, so the flag must flip before the server
        // answers.
        assertTrue(vm.state.value.details!!.favorite)
        val deadline = System.currentTimeMillis() + 5000
        // The server side is polled separately, because the state is already true and cannot
        // signal when the request lands.
        while ("a1" !in server.animeFavorites && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("a1" in server.animeFavorites)
        assertTrue(vm.state.value.details!!.favorite)
    }
}
