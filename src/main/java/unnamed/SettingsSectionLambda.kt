/*
 * Composable content of the settings screen's voice section. It reads the current voice settings
 * and draws the collapsible volume block through SettingsSectionsContent, with each slider wired
 * to its FloatState. It then draws four rows, each preceded by a divider, and a click on a row
 * sets the observable state that opens that row's sheet. Moving a slider only updates local state.
 * When the drag finishes, the latest value is rounded and sent through the view model's session
 * from a coroutine in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * The settings screen's voice section: the collapsible volume block (voice, effects and soundboard
 * volume; a slider's value is stored when the drag ends), then the microphone, default camera,
 * screen-share quality and camera quality rows, each opening its sheet.
 */
class SettingsSectionLambda(
    private val expanded: ObservableState,
    private val voiceRounded: Int, private val voice: FloatState,
    private val viewModel: StreamSourceHolder,
    private val effectsRounded: Int, private val effects: FloatState,
    private val soundboardRounded: Int, private val soundboard: FloatState,
    private val settings: ObservableState,
    private val microphoneSheet: ObservableState,
    private val cameraSheet: ObservableState,
    private val qualitySheetFor: ObservableState,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The first and third arguments are unused. The composer is cast to the runtime Composer, so
     * any other object throws.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Composed.run(composer as RuntimeComposer) {
            // The settings state must hold a VoiceSettings or the cast fails; its fields supply
            // the labels of the four rows.
            val values = settings.value as VoiceSettings
            // Each slider takes four arguments: its current float, a rounded percent supplied by
            // the constructor, a change callback that writes the FloatState, and a finished
            // callback that sends the state's latest value as an Int.
            AppStatusComponents.SettingsSectionsContent(
                expanded.value as Boolean, callback { expanded.value = it },
                voice.getFloat(), voiceRounded, callback { voice.setFloat(it as Float) }, store { viewModel.session.sendVoiceVolume(voice.getFloat().toRounded()) },
                effects.getFloat(), effectsRounded, callback { effects.setFloat(it as Float) }, store { viewModel.session.sendVoiceEffectsUpdate(effects.getFloat().toRounded()) },
                soundboard.getFloat(), soundboardRounded, callback { soundboard.setFloat(it as Float) }, store { viewModel.session.sendSoundboardUpdate(soundboard.getFloat().toRounded()) },
                Composer.of(currentComposer), 0,
            )
            row(stringResource(R.string.settings_microphone_mode), stringResource(values.microphoneMode.labelRes)) { microphoneSheet.value = true }
            row(stringResource(R.string.settings_default_camera), stringResource(values.defaultCamera.labelRes)) { cameraSheet.value = true }
            // Both quality rows set the same state, one to SCREEN_SHARE and one to CAMERA, so a
            // single sheet serves both qualities.
            row(stringResource(R.string.option_sheet_title_primary), stringResource(OptionSheetContent.labelOf(values.screenShareQuality))) {
                qualitySheetFor.value = PlaybackSpeed.SCREEN_SHARE
            }
            row(stringResource(R.string.option_sheet_title_secondary), stringResource(OptionSheetContent.labelOf(values.cameraQuality))) {
                qualitySheetFor.value = PlaybackSpeed.CAMERA
            }
        }
        return Unit
    }

    /**
     * Converts the slider float to the Int that the session send methods take.
     */
    private fun Float.toRounded(): Int = MeasureUtils.roundToInt(this)

    /**
     * Adapts a lambda to the Callback interface, returning Unit as the interface requires.
     */
    private fun callback(block: (Any?) -> Unit) = object : Callback {
        override fun invoke(value: Any?): Any {
            block(value)
            return Unit
        }
    }

    /**
     * Wraps a suspend send in a no-argument ModifierProvider that launches it in the view model's
     * scope. This ties the send to the view model's lifetime rather than to this composition.
     */
    private fun store(block: suspend () -> Unit) = object : ModifierProvider {
        override fun invoke(): Any {
            viewModel.viewModelScope.launch { block() }
            return Unit
        }
    }

    /** A divider, then a row that opens a sheet. */
    @androidx.compose.runtime.Composable
    private fun row(label: String, value: String, open: () -> Unit) {
        AppStatusComponents.Divider(Composer.of(currentComposer), 0)
        AppStatusComponents.LabeledInfoRow(label, value, object : Action {
            override fun invoke(): Any? {
                open()
                return Unit
            }
        }, null, Composer.of(currentComposer), 0, 8)
    }
}
