/*
 * Its single instance carries no data; every reference is the same object.
 */
package unnamed

object AccountMismatch : PendingAuthorizationResult
