package unnamed

/** Re-runs a composable that takes no arguments when its scope recomposes (kind 4: AppStatusComponents.Divider). */
class IntRestartLambda(private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        when (kind) {
            4 -> AppStatusComponents.Divider(Composer.of(composer), ComposeHelpers.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("IntRestartLambda kind $kind")
        }
        return Unit
    }
}
