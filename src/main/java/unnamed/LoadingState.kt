package unnamed

/** The login is in progress (the redirect's code is being exchanged). */
enum class LoadingState : AuthState {
    LOADING,
}
