/*
 * Keeps the arguments of one ProgressRow call so that the call can be made again with exactly the
 * same values.
 */
package unnamed


/** Re-runs AppStatusComponents.ProgressRow with the same arguments when its scope recomposes. */
class ProgressRowRestart(
    private val title: String, private val progress: Float, private val percent: Int, private val onValueChange: Callback,
    private val onValueChangeFinished: Action, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        // The raw composer is adapted for the call, and the lowest changed bit is set before the
        // flags are passed on.
        AppStatusComponents.ProgressRow(title, progress, percent, onValueChange, onValueChangeFinished, Composer.of(composer), ComposeHelpers.updateChangedFlags(changed or 1))
        return Unit
    }
}
