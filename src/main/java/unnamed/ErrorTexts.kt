package unnamed

/** The text shown for a failed send. */
object ErrorTexts {
    /** A failure carries no text of its own, so the screen's [fallback] string is shown. */
    @JvmStatic
    fun fromFailure(failure: SendFailure, fallback: Int): ResourceText = ResourceText(fallback)
}
