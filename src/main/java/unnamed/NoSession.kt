package unnamed

/** No session is stored. */
object NoSession : RefreshResult
