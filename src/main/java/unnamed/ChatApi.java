/*
 * Retrofit service for the chat backend, with each call written as a suspend function taking a
 * Continuation. It covers chat details and lists, paged message history, users, custom emojis,
 * mobile capabilities, read markers, message deletion, push subscription and multipart sending of
 * text and voice messages.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChatApi {
    @GET("/api/chat/{chatId}/details")
    Object getChatDetails(@Path("chatId") long chatId, Continuation<? super ChatDetails> continuation);

    /**
     * Default-argument helper: bit 4 of defaults discards beforeId, so defaults = 4 sends no
     * beforeId, while types is always null; Retrofit leaves null query values out of the URL.
     */
    static Object getChatMessagesDefault(ChatApi chatApi, long chatId, int limit, Long beforeId, ContinuationFrame continuation, int defaults) {
        return chatApi.getChatMessages(chatId, limit, (defaults & 4) != 0 ? null : beforeId, null, continuation);
    }

    @GET("/api/chat/messages")
    Object getChatMessages(@Query("chatId") long chatId, @Query("limit") int limit, @Query("beforeId") Long beforeId, @Query("types") MessageType[] types,
            Continuation<? super List<ChatMessageDto>> continuation);

    @POST("/api/chat/direct/{targetUserId}")
    Object getDirectChat(@Path("targetUserId") long targetUserId, Continuation<? super ChatDetailsRecord> continuation);

    @GET("/api/chat/list")
    Object getChatList(Continuation<? super List<ChatDetailsRecord>> continuation);

    @GET("/api/chat/users")
    Object getChatUsers(Continuation<? super UsersResponseDto> continuation);

    @GET("/api/chat/custom-emojis")
    Object getCustomEmojis(Continuation<? super List<CustomEmoji>> continuation);

    @GET("/api/mobile/capabilities")
    Object getMobileCapabilities(Continuation<? super LimitsResponse> continuation);

    @POST("/api/chat/mark-read")
    Object markChatRead(@Query("messageId") long messageId, Continuation<? super Unit> continuation);

    /**
     * Returns the raw Response so callers can read the status of a delete that has no body.
     */
    @HTTP(hasBody = false, method = "DELETE", path = "/api/chat/messages/{messageId}")
    Object deleteMessage(@Path("messageId") long messageId, Continuation<? super Response<ResponseBody>> continuation);

    @POST("/api/fcm/subscribe")
    Object subscribeFcm(@Body FcmSubscription fcmSubscription, Continuation<? super Unit> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "/api/fcm/unsubscribe")
    Object unsubscribeFcm(@Body FcmUnsubscription fcmUnsubscription, Continuation<? super Unit> continuation);

    /**
     * Text fields go as named RequestBody parts; file is an unnamed MultipartBody.Part, which must
     * carry its own part name, and Retrofit skips a null part.
     */
    @POST("/api/chat/messages")
    @Multipart
    Object sendTextMessage(@Part("chatId") RequestBody chatId, @Part("clientId") RequestBody clientId, @Part("content") RequestBody content, @Part("replyToId") RequestBody replyToId,
            @Part MultipartBody.Part file, Continuation<? super ChatMessageDto> continuation);

    /**
     * Same layout as sendTextMessage, with a waveform part in place of content.
     */
    @POST("/api/chat/messages/voice")
    @Multipart
    Object sendVoiceMessage(@Part("chatId") RequestBody chatId, @Part("clientId") RequestBody clientId, @Part("waveform") RequestBody waveform, @Part("replyToId") RequestBody replyToId,
            @Part MultipartBody.Part file, Continuation<? super ChatMessageDto> continuation);
}
