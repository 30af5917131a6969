package unnamed

/** The login code's name for a UI text given by a string resource. */
typealias StringResourceText = ResourceToast
