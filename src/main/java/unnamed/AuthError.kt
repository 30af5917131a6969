package unnamed

/** A sign-in that failed, with the text to show. */
data class AuthError(val message: ToastMessage) : AuthState
