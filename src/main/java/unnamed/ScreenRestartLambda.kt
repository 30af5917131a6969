package unnamed


/** Re-runs a screen with its view model when its scope recomposes (kind 22: AppStatusComponents.ContentScreen). */
class ScreenRestartLambda(private val changed: Int, private val kind: Int, private val viewModel: StreamSourceHolder?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        when (kind) {
            22 -> AppStatusComponents.ContentScreen(viewModel, Composer.of(composer), ComposeHelpers.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("ScreenRestartLambda kind $kind")
        }
        return Unit
    }
}
