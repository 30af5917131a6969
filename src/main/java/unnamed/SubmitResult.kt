package unnamed

/** What the store returns for a submitted voice message; SessionModel.applyResult takes it as it stands. */
typealias SubmitResult = Any
