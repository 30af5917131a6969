/*
 * Exercises FavoritesRepository against a hand-written FavoritesApi fake and an in-memory Room
 * database. Favourite changes must reach both the server and the cache, and a refused change must
 * be rolled back and thrown. Search results must be cached under a normalised query, and a fetched
 * detail must read back with its lists. The fake records each favourite call in order and returns
 * whatever page, detail and response the test set.
 */
package unnamed

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import ru.pelvorix.app.data.local.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
class FavoritesRepositoryTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val api = FakeAnimeApi()
    private val repository = FavoritesRepository(api, database.getAnimeDao(), Json)

    @After
    fun tearDown() = database.close()

    /**
     * Stores a card through the ordinary refresh path, so later favourite and detail calls find a
     * cached row for the id.
     */
    private suspend fun cacheCard(id: String) {
        api.page = PageResult(listOf(AnimeCard(id, "Title $id")))
        repository.refreshPage(1)
    }

    @Test
    fun addingAndRemovingAFavouriteReachesTheServerAndTheCache() = runBlocking {
        cacheCard("a1")
        repository.updateFavorite("a1", true)
        assertEquals(listOf("add a1"), api.calls)
        assertEquals(listOf("a1"), repository.loadFavorites().map { it.id })
        repository.updateFavorite("a1", false)
        assertEquals(listOf("add a1", "remove a1"), api.calls)
        assertTrue(repository.loadFavorites().isEmpty())
    }

    @Test
    fun aRefusedFavouriteIsRolledBackAndReported() = runBlocking {
        cacheCard("a2")
        // A 503 response: the repository must throw IllegalStateException and leave the card out
        // of the favourites.
        api.answer = Response.error(503, "".toResponseBody())
        try {
            repository.updateFavorite("a2", true)
            // Reached only if nothing was thrown; any other exception type escapes the catch and
            // also fails the test.
            fail("a refused request must reach the caller")
        } catch (e: IllegalStateException) {
        }
        assertTrue(repository.loadFavorites().isEmpty())
    }

    @Test
    fun searchesAreCachedUnderTheNormalisedQuery() = runBlocking {
        assertEquals("latest", FavoritesRepository.cacheKey("  "))
        // Blank queries map to latest; other queries are trimmed, lower-cased and prefixed with
        // search:.
        assertEquals("search:naruto", FavoritesRepository.cacheKey("  Naruto "))
        assertTrue(repository.isSearchStale("Naruto", false))
        api.page = PageResult(listOf(AnimeCard("n1", "Naruto")))
        repository.refreshSearch("naruto ", 1)
        // Saved as "naruto " with a trailing space and read as NARUTO; both normalise to
        // search:naruto.
        assertEquals(listOf("n1"), repository.loadSearchResults("NARUTO").map { it.id })
        assertFalse(repository.isSearchStale("Naruto", false))
        // A true second argument reports the search as stale even right after a refresh.
        assertTrue(repository.isSearchStale("Naruto", true))
    }

    @Test
    fun aStoredDetailReadsBackWithItsLists() = runBlocking {
        cacheCard("d1")
        api.detail = AnimeDetailDto(
            id = "d1",
            title = "Detail",
            genres = listOf(GenreDto(1, "Drama")),
            studios = listOf(StudioDto(2, "Studio")),
            isFavorite = true,
        )
        assertTrue(repository.isDetailStale("d1", false))
        repository.refreshDetail("d1")
        val detail = repository.loadDetail("d1")!!
        assertEquals(listOf(GenreDto(1, "Drama")), detail.genres)
        assertEquals(listOf(StudioDto(2, "Studio")), detail.studios)
        // relatedItems was not set on the DTO, yet it reads back as an empty list rather than
        // null.
        assertTrue(detail.relatedItems!!.isEmpty())
        assertFalse(repository.isDetailStale("d1", false))
    }

    private class FakeAnimeApi : FavoritesApi {
        val calls = mutableListOf<String>()
        /**
         * Shared by add and remove, so setting an error response makes both fail.
         */
        var answer: Response<Unit> = Response.success(Unit)
        var page = PageResult(emptyList())
        var detail: AnimeDetailDto? = null

        override suspend fun fetchFavorites(): List<FavoriteGroup> = emptyList()
        /**
         * Both page fetches ignore their arguments and return the page the test set.
         */
        override suspend fun fetchPage(filter: Int, page: Int): PageResult = this.page
        override suspend fun fetchSearch(query: String?, filter: Int, page: Int): PageResult = this.page
        override suspend fun addFavorite(id: String): Response<Unit> {
            calls += "add $id"
            return answer
        }
        override suspend fun removeFavorite(id: String): Response<Unit> {
            calls += "remove $id"
            return answer
        }
        override suspend fun saveEntry(request: SaveRequest) {
            calls += "save ${request.aniId}"
        }
        /**
         * Throws NullPointerException if a test asks for a detail without setting one.
         */
        override suspend fun fetchDetail(id: String): AnimeDetailDto = detail!!
    }
}
