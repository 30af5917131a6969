/*
 * Restart callback for AppStatusComponents.SettingsSectionsContent. It stores the expanded flag
 * and its toggle callback. For each of three sliders it also stores the value, rounded percent,
 * change callback and change-finished callback. On recomposition it repeats the call with all of
 * them.
 */
package unnamed


/** Re-runs AppStatusComponents.SettingsSectionsContent with the same arguments when its scope recomposes. */
class SettingsRestartLambda(
    private val expanded: Boolean, private val onToggleExpanded: Callback,
    private val firstValue: Float, private val firstPercent: Int, private val onFirstChange: Callback, private val onFirstChangeFinished: ModifierProvider,
    private val secondValue: Float, private val secondPercent: Int, private val onSecondChange: Callback, private val onSecondChangeFinished: ModifierProvider,
    private val thirdValue: Float, private val thirdPercent: Int, private val onThirdChange: Callback, private val onThirdChangeFinished: ModifierProvider,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        // The force argument is ignored, and ORing 1 into the saved flags forces the restarted
        // call to recompose.
        AppStatusComponents.SettingsSectionsContent(
            expanded, onToggleExpanded, firstValue, firstPercent, onFirstChange, onFirstChangeFinished, secondValue, secondPercent, onSecondChange,
            onSecondChangeFinished, thirdValue, thirdPercent, onThirdChange, onThirdChangeFinished, Composer.of(composer), ComposeHelpers.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
