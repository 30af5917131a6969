package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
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

    /** Creates an empty playlist with the given name. */
    @POST("/api/music/playlists")
    suspend fun createPlaylist(@Body request: RenameRequest): PlaylistResponse

    /** Appends a song, only if the playlist is still at the version etag names; 412 otherwise. */
    @POST("/api/music/playlists/{id}/tracks")
    suspend fun addTrack(
        @Path("id") id: Long,
        @Body request: AddTrackRequest,
        @Header("If-Match") etag: String,
    ): Response<Unit>

    /** Takes a song out, only if the playlist is still at the version etag names; 412 otherwise. */
    @DELETE("/api/music/playlists/{id}/tracks/{songId}")
    suspend fun removeTrack(
        @Path("id") id: Long,
        @Path("songId") songId: String,
        @Header("If-Match") etag: String,
    ): Response<Unit>

    /** Replaces the track order, only if the playlist is still at the version etag names; 412 otherwise. */
    @PUT("/api/music/playlists/{id}/tracks")
    suspend fun reorderTracks(
        @Path("id") id: Long,
        @Body request: ReorderRequest,
        @Header("If-Match") etag: String,
    ): Response<Unit>

    /** Deletes a playlist, only if it is still at the version etag names; 412 otherwise. */
    @DELETE("/api/music/playlists/{id}")
    suspend fun deletePlaylist(
        @Path("id") id: Long,
        @Header("If-Match") etag: String,
    ): Response<Unit>
}

/** The song a playlist gets appended. */
@kotlinx.serialization.Serializable
data class AddTrackRequest(val songId: String)

/** A playlist's song ids in their new order. */
@kotlinx.serialization.Serializable
data class ReorderRequest(val tracks: List<String>)
