package unnamed

/** Closes a settings sheet: its flag goes to false (kind 18: the quality sheet's target goes to null). */
class DismissLambda(private val sheet: ObservableState, private val kind: Int) : Action {
    override fun invoke(): Any {
        sheet.value = if (kind == 18) null else false
        return Unit
    }
}
