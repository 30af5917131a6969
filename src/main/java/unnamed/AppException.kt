package unnamed

/** Base of the app's own exceptions that carry a message meant for the user. */
open class AppException(message: String?) : Exception(message)
