package unnamed

/** Status line of an HTTP response. */
data class ResponseMeta(val statusCode: Int) {
    val isSuccessful: Boolean get() = statusCode in 200..299
}
