/*
 * Retrofit endpoints for the radio feature, each one a suspend call to a fixed path under
 * /api/radio.
 */
package unnamed

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RadioApi {
    /** What the radio plays now. */
    @GET("/api/radio/current")
    suspend fun fetchTrack(): TrackState?

    @GET("/api/radio/stations")
    suspend fun fetchStations(): List<RadioStationDto>

    /**
     * Returns only the ids of the favourite songs, not full entries.
     */
    @GET("/api/radio/favorites/ids")
    suspend fun fetchFavoriteIds(): List<String>

    /** Adds the song to the user's favourites. */
    @POST("/api/radio/favorites/{songId}")
    suspend fun toggleFavorite(@Path("songId") songId: String)

    /**
     * Uses the same path as toggleFavorite, so only the HTTP method decides between adding and
     * removing.
     */
    @DELETE("/api/radio/favorites/{songId}")
    suspend fun removeFavorite(@Path("songId") songId: String)
}
