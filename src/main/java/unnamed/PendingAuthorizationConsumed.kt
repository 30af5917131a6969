package unnamed

/** The pending sign-in matched and was removed from storage. */
data class PendingAuthorizationConsumed(val request: PendingAuthorization) : PendingAuthorizationResult
