package unnamed

/** The message shown for a failure reason. */
object UiMessages {
    /** The message's text in the composition's context (the update row's error line). */
    @JvmStatic
    fun resolve(message: ToastMessage, composer: androidx.compose.runtime.Composer): String? = ComposeHelpers.text(message, composer)

    @JvmStatic
    fun fromError(reason: ErrorReason): ToastMessage = ResourceToast(
        when (reason) {
            ErrorReason.NETWORK -> R.string.error_network
            ErrorReason.UNAUTHENTICATED -> R.string.session_expired
            ErrorReason.FORBIDDEN -> R.string.error_storage_permission
            ErrorReason.RATE_LIMITED -> R.string.error_rate_limited
            ErrorReason.SERVER -> R.string.server_error
            ErrorReason.NOT_FOUND, ErrorReason.VALIDATION, ErrorReason.STORAGE -> R.string.error_generic
            ErrorReason.UNKNOWN -> R.string.error_unknown
        }
    )

    /** The failure's own message, or the caller's [fallback] when its reason is unknown. */
    @JvmStatic
    fun forFailure(failure: SyncOutcome.Failure, fallback: Int): ToastMessage =
        if (failure.reason == ErrorReason.UNKNOWN) ResourceToast(fallback) else failure.message
}
