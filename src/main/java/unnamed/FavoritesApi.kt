/*
 * Retrofit declarations of the anime endpoints: schedule, paged lists and search, favorite add and
 * remove, list entries and details, each a suspend call.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The anime API. */
interface FavoritesApi {
    /** The schedule: one group a weekday. */
    @GET("/api/anime/schedule")
    suspend fun fetchFavorites(): List<FavoriteGroup>

    /**
     * Paged by the filter and page numbers, both sent as query parameters.
     */
    @GET("/api/anime/latest")
    suspend fun fetchPage(@Query("filter") filter: Int, @Query("page") page: Int): PageResult

    /** A null query lists the latest anime. */
    @GET("/api/anime/search")
    suspend fun fetchSearch(@Query("q") query: String?, @Query("filter") filter: Int, @Query("page") page: Int): PageResult

    /**
     * Adding and removing share one path and differ only by HTTP method. Both return the raw
     * Response so the caller can check the status without a body.
     */
    @POST("/api/anime/{id}/favorite")
    suspend fun addFavorite(@Path("id") id: String): Response<Unit>

    @DELETE("/api/anime/{id}/favorite")
    suspend fun removeFavorite(@Path("id") id: String): Response<Unit>

    /**
     * The request object is sent as the request body.
     */
    @POST("/api/anime/list-entry")
    suspend fun saveEntry(@Body request: SaveRequest)

    @GET("/api/anime/{id}")
    suspend fun fetchDetail(@Path("id") id: String): AnimeDetailDto
}
