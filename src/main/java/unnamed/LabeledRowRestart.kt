/*
 * The row's recompose scope keeps this block and calls it with a composer to draw the row again
 * from the captured arguments.
 */
package unnamed


/** Re-runs AppStatusComponents.LabeledInfoRow with the same arguments when its scope recomposes. */
class LabeledRowRestart(
    private val label: String, private val value: String, private val onAction: Action, private val icon: SlotFunction?,
    private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        // changed or 1 sets bit 0, marking the rerun as forced; changed1 passes through as is.
        AppStatusComponents.LabeledInfoRow(label, value, onAction, icon, Composer.of(composer), ComposeHelpers.updateChangedFlags(changed or 1), changed1)
        return Unit
    }
}
