/*
 * Tests the anime list screen model and the my-list entry editor against an in-process stub
 * backend and an in-memory Room database. Each test builds a repository whose HTTP client carries
 * a bearer token the stub issued for user 1. It then polls the model's state with await, turning
 * the main looper, until a condition holds. The database and server are closed after each test.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import ru.pelvorix.app.data.local.db.AppDatabase
import unnamed.server.StubServer

/** The anime page's models and the my-list entry editor against the stub backend and the anime tables. */
@RunWith(RobolectricTestRunner::class)
class AnimePageTest {
    private val server = StubServer()
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() {
        database.close()
        server.close()
    }

    private fun repository(): FavoritesRepository {
        // The access token the stub issued for user 1; the !! fails the test if the stub's answer
        // lacks it.
        val token = server.issueTokens(1L)["accessToken"]!!.jsonPrimitive.content
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val api = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(JsonConverterFactory(JsonCodec.DEFAULT)).build().create(FavoritesApi::class.java)
        return FavoritesRepository(api, database.getAnimeDao(), Json)
    }

    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 5000
        // Each pass advances the main looper by 50 ms of virtual time and sleeps 10 ms of real
        // time, so work off the main thread can progress, for at most 5 s.
        while (!done(read()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Reads again even after a timeout, so the caller's assertion reports the last state seen.
        return read()
    }

    @Test
    fun theScheduleShowsByDayAndTheLatestFromTheCache() {
        val model = ListScreenModel(repository())
        val shown = await({ model.state.value as ListScreenState }) { !it.isRefreshing && it.sections.isNotEmpty() && it.items.isNotEmpty() }
        val days = shown.sections.map { it as ItemSection }
        assertEquals(listOf("Monday", "Thursday"), days.map { it.label })
        assertEquals(listOf("Stub Anime One"), days[0].items.map { it.title })
        assertEquals(listOf("a1", "a2"), shown.items.map { (it as FavoriteItem).id })
    }

    @Test
    fun theEditorSavesTheEntryOnTheServer() {
        val editor = ListEntryEditorViewModel(SavedStateHandle(mapOf(DetailsViewModel.ANIME_ID to "a1")), repository())
        editor.edit { it.copy(score = "8", progress = "3", status = "watching", rating = "9") }
        editor.save()
        // Waits for either outcome, so a failed save ends the wait early and the assertion message
        // shows the state.
        val saved = await({ editor.state.value }) { it.saved || it.failed }
        assertTrue(saved.toString(), saved.saved)
        val entry = server.animeListEntries.getValue("a1")
        // Compares the JSON element's text form: a JSON number 8 renders as 8, while a JSON string
        // would render as "8" with quotes and fail.
        assertEquals("8", entry["score"].toString())
        assertEquals("watching", entry["status"]!!.jsonPrimitive.content)
    }
}
