package unnamed

/** The login code's name for a finished sign-in. */
typealias LoginCompleted = AuthSuccess
