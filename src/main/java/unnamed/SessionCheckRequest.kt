package unnamed

import kotlinx.serialization.Serializable

/** Body of the session check made at sign-out: the refresh token and the session it belongs to. */
@Serializable
data class SessionCheckRequest(val refreshToken: String, val sessionId: String)
