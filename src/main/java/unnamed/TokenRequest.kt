package unnamed

import kotlinx.serialization.Serializable

/**
 * Body of the token endpoint: an authorization code exchange (code, codeVerifier, redirectUri) or
 * a refresh (refreshToken).
 */
@Serializable
data class TokenRequest(
    val code: String? = null,
    val codeVerifier: String? = null,
    val redirectUri: String? = null,
    val refreshToken: String? = null,
)
