package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

/** Retrofit service the message sender asks about an uploaded message and the attachment limits. */
interface MessagingApi {
    @GET("/api/chat/messages/{messageId}/status")
    suspend fun fetchStatus(@Path("messageId") messageId: Long): MessageStatusResponse

    @GET("/api/mobile/capabilities")
    suspend fun fetchLimits(): LimitsResponse
}
