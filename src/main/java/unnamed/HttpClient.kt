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

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
