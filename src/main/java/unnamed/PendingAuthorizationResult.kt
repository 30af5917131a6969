package unnamed

/** What EncryptedSessionStore.consumePendingAuthorization found. */
sealed interface PendingAuthorizationResult
