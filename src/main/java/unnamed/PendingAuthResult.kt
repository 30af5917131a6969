/*
 * Gives the pending sign-in result types the sign-in code's names. Each alias is the same type as
 * the one it names, so matching on either name checks the same class.
 */
package unnamed

/** The sign-in code's names for what EncryptedSessionStore.consumePendingAuthorization found. */
typealias PendingAuthResult = PendingAuthorizationResult
typealias PendingAuthFound = PendingAuthorizationConsumed
typealias PendingAuthMissing = NoPendingAuthorization
typealias PendingAuthExpired = PendingAuthorizationExpired
typealias PendingAuthMismatch = AuthorizationIdMismatch
typealias PendingAuthInvalid = AccountMismatch
