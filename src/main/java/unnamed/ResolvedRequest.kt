package unnamed

/** A usable session: the stored one or the one a refresh returned. */
data class ResolvedRequest(val authSession: AuthSession) : RefreshResult
