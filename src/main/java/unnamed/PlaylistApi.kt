package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface PlaylistApi {
    @GET("/api/music/playlists")
    suspend fun fetchPlaylists(): List<PlaylistResponse>

    @GET("/api/music/playlists/{id}")
    suspend fun fetchPlaylistDetails(@Path("id") id: Long): PlaylistDetails

    @POST("/api/music/playlists/import")
    suspend fun fetchPlaylistResponse(@Body request: PlaylistRequest): PlaylistResponse

    /** Renames only if the playlist is still at the version etag names; 412 otherwise. */
    @PATCH("/api/music/playlists/{id}")
    suspend fun renamePlaylist(
        @Path("id") id: Long,
        @Body request: RenameRequest,
        @Header("If-Match") etag: String,
    ): Response<Unit>
}
