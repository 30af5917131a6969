package unnamed

import kotlinx.serialization.Serializable

/**
 * A sign-in started in the browser and not yet finished: the authorization id (the OAuth state)
 * the redirect must bring back, the PKCE verifier and redirect URI of the request, and when it
 * was made.
 */
@Serializable
data class PendingAuthorization(
    val accountId: String,
    val authorizationId: String,
    val createdAtUnixSeconds: Long,
    val codeVerifier: String,
    val redirectUri: String,
)
