package unnamed

/**
 * The sign-in code's name for the view model that starts the browser sign-in and finishes it from
 * the redirect (MainActivity hands its AuthRedirectViewModel to the finishing coroutine).
 */
typealias LoginViewModel = AuthRedirectViewModel
