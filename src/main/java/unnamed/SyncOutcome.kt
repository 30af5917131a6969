package unnamed

/** Result of a chat call: a value, or a text for the user with the reason it failed. */
sealed interface SyncOutcome {
    data class Success(val value: Any?) : SyncOutcome

    data class Failure(val message: ToastMessage, val reason: ErrorReason) : SyncOutcome, SendFailure

    /** Nothing has been loaded yet. */
    data object Pending : SyncOutcome
}

typealias Outcome = SyncOutcome
typealias Success = SyncOutcome.Success
typealias Failure = SyncOutcome.Failure
typealias PendingResult = SyncOutcome.Pending
