package unnamed

/**
 * The backend's base URL. The app's wiring sets it from the string resource api_base_url.
 */
object ApiBaseUrl {
    @JvmField
    @Volatile
    var value: String = ""
}

/**
 * Builds an absolute backend URL: "/art/abc" on base "http://127.0.0.1:8080/" gives
 * "http://127.0.0.1:8080/art/abc". A path that already has a scheme is returned as it stands.
 */
fun fullUrl(path: String, query: String?): String {
    val url = if ("://" in path) path else ApiBaseUrl.value.trimEnd('/') + "/" + path.trimStart('/')
    return if (query.isNullOrEmpty()) url else "$url?$query"
}
