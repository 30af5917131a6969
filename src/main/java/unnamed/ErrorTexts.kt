package unnamed

/** The text shown for a failed send. */
object ErrorTexts {
    /** A sync failure's own message (UiMessages.forFailure); any other failure shows the screen's [fallback] string. */
    @JvmStatic
    fun fromFailure(failure: SendFailure, fallback: Int): ToastMessage =
        if (failure is SyncOutcome.Failure) UiMessages.forFailure(failure, fallback) else ResourceToast(fallback)
}
