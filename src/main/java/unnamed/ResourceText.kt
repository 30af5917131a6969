package unnamed

/** The sign-in code's name for a UI text given by a string resource. */
typealias ResourceText = ResourceToast
