package unnamed


/** Re-runs AppStatusComponents.AppStatusRow with the same arguments when its scope recomposes. */
class StatusRowRestart(private val state: AppUpdateState, private val onAction: Action, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        AppStatusComponents.AppStatusRow(state, onAction, Composer.of(composer), ComposeHelpers.updateChangedFlags(changed or 1))
        return Unit
    }
}
