package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The sign-out side of the session API. */
class HttpClient(
    private val client: OkHttpClient,
    private val baseUrl: HttpUrl,
    private val json: JsonCodec,
) {
    /**
     * Reports the session ending (`POST /api/auth/session/check` with the bearer token); the caller
     * reads only the status code, so the body is closed here.
     */
    suspend fun checkSession(authorization: String, request: SessionCheckRequest): HttpResponse = withContext(Dispatchers.IO) {
        val response = client.newCall(
            Request.Builder()
                .url(baseUrl.resolve("/api/auth/session/check")!!)
                .header("Authorization", authorization)
                .post(json.encodeToString(SessionCheckRequest.serializer(), request).toRequestBody(JSON))
                .build(),
        ).execute()
        response.close()
        HttpResponse(response)
    }

    /** The push token the live sync was opened with; sign-out unregisters it. */
    @Volatile
    private var registeredToken: String? = null

    /** Registers the user's push token with the backend, so new messages reach this device. */
    suspend fun openLiveSync(token: LiveSyncToken) = withContext(Dispatchers.IO) {
        registeredToken = token.token
        client.newCall(
            Request.Builder()
                .url(baseUrl.resolve("/api/fcm/subscribe")!!)
                .post(json.encodeToString(FcmUnsubscription.serializer(), FcmUnsubscription(token.token)).toRequestBody(JSON))
                .build(),
        ).execute().close()
    }

    /** Unregisters the push token registered last, if any. */
    suspend fun unregister() = withContext(Dispatchers.IO) {
        val token = registeredToken ?: return@withContext
        registeredToken = null
        client.newCall(
            Request.Builder()
                .url(baseUrl.resolve("/api/fcm/unsubscribe")!!)
                .delete(json.encodeToString(FcmUnsubscription.serializer(), FcmUnsubscription(token)).toRequestBody(JSON))
                .build(),
        ).execute().close()
    }

    /** Drops what the HTTP client keeps of the signed-out user: cached responses and open connections. */
    fun clear() {
        client.cache?.evictAll()
        client.connectionPool.evictAll()
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
