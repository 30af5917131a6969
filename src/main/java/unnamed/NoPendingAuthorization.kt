/*
 * A single stateless PendingAuthorizationResult; the sign-in code calls it PendingAuthMissing.
 */
package unnamed

object NoPendingAuthorization : PendingAuthorizationResult
