package unnamed

/** The click on a collapsible header (kind 3): hands the opposite of [expanded] to [onToggle]. */
class ToggleLambda(private val onToggle: Callback, private val expanded: Boolean, private val kind: Int) : Action {
    override fun invoke(): Any? = onToggle.invoke(!expanded)
}
