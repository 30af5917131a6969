package unnamed

/** A sign-in that finished with a stored session. */
object AuthSuccess : AuthState
