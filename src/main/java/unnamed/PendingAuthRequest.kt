package unnamed

/**
 * A sign-in about to open in the browser: made at [createdAt] (ms), with its PKCE verifier, its
 * state and redirect URI. The state also fills the record's account id: MainActivity hands the
 * redirect's state to the redirect handler, which passes it back as the second argument of
 * [PendingAuthStore.take].
 */
fun PendingAuthRequest(createdAt: Long, codeVerifier: String, state: String, redirectUri: String): PendingAuthorization =
    PendingAuthorization(state, state, createdAt, codeVerifier, redirectUri)
