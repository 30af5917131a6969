/*
 * Seven failure categories, carried by ErrorResult for a refresh.
 */
package unnamed

enum class ErrorKind {
    NETWORK,
    MALFORMED_RESPONSE,
    FORBIDDEN,
    RATE_LIMITED,
    SERVER,
    STORAGE,
    OTHER,
}
