package unnamed

/**
 * A sign-in about to open in the browser: made at [createdAt] (ms), with its PKCE verifier, its
 * state and redirect URI. The redirect URI also fills the record's account id, which the redirect
 * handler hands back as the second argument of [PendingAuthStore.take].
 */
fun PendingAuthRequest(createdAt: Long, codeVerifier: String, state: String, redirectUri: String): PendingAuthorization =
    PendingAuthorization(redirectUri, state, createdAt, codeVerifier, redirectUri)
