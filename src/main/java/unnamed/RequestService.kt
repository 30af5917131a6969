/*
 * Retrofit suspend GET to a caller-given URL; limit, cursor and q are added only when non-null.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** A paged GET by path. */
interface RequestService {
    @GET
    suspend fun request(@Url path: String, @Query("limit") limit: Int?, @Query("cursor") cursor: String?, @Query("q") query: String?): ResponseBody
}
