package unnamed

/** No sign-in running and nothing to report. */
object AuthIdle : AuthState
