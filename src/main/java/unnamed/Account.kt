package unnamed

/** The signed-in user as the rest of the app sees it; version tells one sign-in from the next. */
data class Account(val userId: Long, val version: Long) {
    val id: Long get() = userId
}
