package unnamed

/** The login code's name for a failed sign-in with its text. */
typealias LoginError = AuthError
