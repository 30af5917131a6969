/*
 * One stateless, single-instance case of PendingAuthorizationResult, compared by identity.
 */
package unnamed

object AuthorizationIdMismatch : PendingAuthorizationResult
