package unnamed

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the update server's manifest (`android/manifest.json` under the update base URL) and
 * decodes it; blocking, so callers run it off the main thread.
 */
class UpdateManifestSource(
    private val client: OkHttpClient,
    private val baseUrl: HttpUrl,
    private val json: JsonCodec,
) {
    fun decodeManifest(): UpdateManifest {
        client.newCall(Request.Builder().url(baseUrl.resolve("android/manifest.json")!!).build()).execute().use { response ->
            check(response.isSuccessful) { "Manifest request failed: HTTP ${response.code}" }
            return json.decodeFromString(response.body!!.string(), UpdateManifest.serializer())
        }
    }
}
