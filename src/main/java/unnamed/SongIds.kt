package unnamed

/**
 * A canonical stream (song) id is what the server's paths and favourites use: non-blank and made
 * only of letters, digits, '-' and '_', so "abc-12" is one and "track:abc" is not.
 */
fun String.isCanonicalStreamId(): Boolean = isNotEmpty() && all { it.isLetterOrDigit() || it == '-' || it == '_' }
