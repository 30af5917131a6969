package unnamed

/** What the sign-in screen shows: idle, an error text, or success. */
sealed interface AuthState
