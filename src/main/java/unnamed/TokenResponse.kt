package unnamed

import kotlinx.serialization.Serializable

/** Tokens the token endpoint returns; expiresIn is the access token's lifetime in seconds. */
@Serializable
data class TokenResponse(
    val accessToken: String,
    val refreshToken: String,
    val userId: Long,
    val expiresIn: Long,
)
