package unnamed

/** The refresh token was refused as invalid, revoked or reused. */
object Retry : RefreshResult
