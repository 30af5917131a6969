package unnamed

/** Outcome of a token refresh as TokenRefresher and SessionResolver hand it on. */
sealed interface RefreshResult
