package unnamed

/** Why a call failed, as shown with SyncOutcome.Failure. */
enum class ErrorReason {
    NETWORK,
    UNAUTHENTICATED,
    FORBIDDEN,
    NOT_FOUND,
    RATE_LIMITED,
    VALIDATION,
    STORAGE,
    SERVER,
    UNKNOWN,
}
