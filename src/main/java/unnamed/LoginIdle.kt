package unnamed

/** The login code's name for the idle sign-in state. */
typealias LoginIdle = AuthIdle
