/*
 * Retrofit declarations of HTTP endpoints under /api/voice. Each method takes a trailing
 * Continuation that receives the response as the declared type. Channel calls carry channelId as a
 * path segment. The token, join, leave, camera-share and screen-share POSTs also send a
 * RequestBody. Join and leave add participantSid, and join also adds muted and deafened, as query
 * parameters. Soundboard lists are GETs paged by page, some also filtered by locale or q.
 * Favorites are added and removed with POST and DELETE on one path keyed by soundId. The token
 * path is offered both as a POST with a body and as a GET without one.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API service for voice channels and the soundboard.
 */
public interface VoiceApi {

    /**
     * chatId goes into the query string; the result is a list of ChannelInfo.
     */
    @GET("/api/voice/channels")
    Object getChannels(
        @Query("chatId") long chatId,
        Continuation<? super List<ChannelInfo>> continuation
    );

    /**
     * POST variant with a request body; fetchChannelToken reads the same path with GET and no
     * body.
     */
    @POST("/api/voice/channels/{channelId}/token")
    Object getChannelToken(
        @Path("channelId") long channelId,
        @Body RequestBody body,
        Continuation<? super ChannelToken> continuation
    );

    /**
     * The booleans are sent as text, for example muted=true&deafened=false, next to
     * participantSid.
     */
    @POST("/api/voice/channels/{channelId}/join")
    Object joinChannel(
        @Path("channelId") long channelId,
        @Body RequestBody body,
        @Query("participantSid") String participantSid,
        @Query("muted") boolean muted,
        @Query("deafened") boolean deafened,
        Continuation<? super Unit> continuation
    );

    /**
     * Takes the same participantSid query parameter as joinChannel.
     */
    @POST("/api/voice/channels/{channelId}/leave")
    Object leaveChannel(
        @Path("channelId") long channelId,
        @Body RequestBody body,
        @Query("participantSid") String participantSid,
        Continuation<? super Unit> continuation
    );

    // Soundboard endpoints below

    @GET("/api/voice/soundboard/search")
    Object searchSounds(
        @Query("q") String query,
        @Query("page") int page,
        Continuation<? super List<SoundboardItem>> continuation
    );

    /**
     * locale and page are both query parameters; this differs from getBestSounds only in its path.
     */
    @GET("/api/voice/soundboard/trending")
    Object getTrendingSounds(
        @Query("locale") String locale,
        @Query("page") int page,
        Continuation<? super List<SoundboardItem>> continuation
    );

    /**
     * Same parameters as getTrendingSounds under a different path.
     */
    @GET("/api/voice/soundboard/best")
    Object getBestSounds(
        @Query("locale") String locale,
        @Query("page") int page,
        Continuation<? super List<SoundboardItem>> continuation
    );

    /**
     * Paged like the others but sends no locale.
     */
    @GET("/api/voice/soundboard/recent")
    Object getRecentSounds(
        @Query("page") int page,
        Continuation<? super List<SoundboardItem>> continuation
    );

    /**
     * No page parameter is sent for favorites.
     */
    @GET("/api/voice/soundboard/favorites")
    Object getFavoriteSounds(
        Continuation<? super List<SoundboardItem>> continuation
    );

    /**
     * Returns only the IDs, as a Set, so duplicate IDs collapse.
     */
    @GET("/api/voice/soundboard/favorite-ids")
    Object getFavoriteSoundIds(
        Continuation<? super Set<String>> continuation
    );

    /**
     * All sound details travel as query parameters with no request body; Retrofit leaves out any
     * parameter whose value is null.
     */
    @POST("/api/voice/soundboard/favorites")
    Object addFavoriteSound(
        @Query("soundId") String soundId,
        @Query("title") String title,
        @Query("mp3Url") String mp3Url,
        Continuation<? super Unit> continuation
    );

    /**
     * Same path as addFavoriteSound; only the HTTP method separates removing from adding.
     */
    @DELETE("/api/voice/soundboard/favorites")
    Object removeFavoriteSound(
        @Query("soundId") String soundId,
        Continuation<? super Unit> continuation
    );

    // ========== Camera Share endpoints ==========

    @POST("/api/voice/channels/{channelId}/camera-share")
    Object startCameraShare(
        @Path("channelId") long channelId,
        @Body RequestBody body,
        Continuation<? super Unit> continuation
    );

    /**
     * Stopping uses its own /stop POST path rather than a DELETE on the start path.
     */
    @POST("/api/voice/channels/{channelId}/camera-share/stop")
    Object stopCameraShare(
        @Path("channelId") long channelId,
        @Body RequestBody body,
        Continuation<? super Unit> continuation
    );

    // ========== Screen Share endpoints ==========

    @POST("/api/voice/channels/{channelId}/screen-share")
    Object startScreenShare(
        @Path("channelId") long channelId,
        @Body RequestBody body,
        Continuation<? super Unit> continuation
    );

    /**
     * Like camera share, stopping screen share is a separate POST with its own body.
     */
    @POST("/api/voice/channels/{channelId}/screen-share/stop")
    Object stopScreenShare(
        @Path("channelId") long channelId,
        @Body RequestBody body,
        Continuation<? super Unit> continuation
    );

    /**
     * GET with no body on the same path as the POST getChannelToken.
     */
    @GET("/api/voice/channels/{channelId}/token")
    Object fetchChannelToken(
        @Path("channelId") long channelId,
        Continuation<? super ChannelToken> continuation
    );
}
