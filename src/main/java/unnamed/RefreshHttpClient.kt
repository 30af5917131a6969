/*
 * Posts a TokenRequest as JSON to the refresh endpoint and wraps the reply in an HttpResponse: a
 * decoded TokenResponse on success, or the unread error body otherwise. The blocking call runs on
 * the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends refresh requests to the token endpoint (`POST /api/auth/refresh`) on a client of its own,
 * without the bearer header of the API client.
 */
class RefreshHttpClient(
    private val client: OkHttpClient,
    private val baseUrl: HttpUrl,
    private val json: JsonCodec,
) {
    suspend fun send(request: TokenRequest): HttpResponse = withContext(Dispatchers.IO) {
        val call = client.newCall(
            Request.Builder()
                .url(baseUrl.resolve("/api/auth/refresh")!!)
                .post(json.encodeToString(TokenRequest.serializer(), request).toRequestBody(JSON))
                .build(),
        )
        val response = call.execute()
        if (response.isSuccessful) {
            // The body is read to a string and closed by use before decoding, so the response
            // keeps no open stream.
            val text = response.body!!.use { it.string() }
            HttpResponse(response, json.decodeFromString(text, TokenResponse.serializer()) as TokenResponse)
        } else {
            // A non-2xx reply keeps its body unread, for the HttpResponse's holder to read and
            // close.
            HttpResponse(response, body = response.body)
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
