/*
 * Draws the video quality sheet as a Compose content lambda and handles a choice. invoke lays out
 * a column with one selectable row per VideoQuality entry, and the entry equal to current is
 * marked selected. A click calls choose, which hands a suspend block to launcher and then clears
 * sheetFor. The sheet therefore closes without waiting for the quality update to finish.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * The quality sheet: one row per video quality, the current one marked; a click stores the choice
 * for screen sharing (by name) or the camera (by ordinal), as [target] says, and closes the sheet.
 */
class OptionSheetContent(
    private val current: VideoQuality?,
    private val launcher: p12,
    private val target: PlaybackSpeed,
    private val viewModel: StreamSourceHolder,
    private val sheetFor: ObservableState,
) : Function2<Any?, Any?, Any?> {
    /**
     * The changed argument is not read, so the whole column is laid out on every call.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        Composed.run(composer as RuntimeComposer) {
            Column {
                for (quality in VideoQuality.entries) {
                    Row(
                        Modifier.fillMaxWidth()
                            .selectable(selected = quality == current, role = Role.RadioButton) { choose(quality) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null because the row's selectable modifier already takes the
                        // click, so the row and its button act as one touch target.
                        RadioButton(selected = quality == current, onClick = null)
                        Spacer(Modifier.width(8.dp))
                        Text(stringResource(labelOf(quality)), Modifier.weight(1f))
                    }
                }
            }
        }
        return Unit
    }

    private fun choose(quality: VideoQuality) {
        launcher.invoke(suspend {
            // Screen sharing is sent the enum value itself, but the camera gets only its ordinal,
            // so reordering the VideoQuality entries changes what the camera receives.
            when (target) {
                PlaybackSpeed.SCREEN_SHARE -> viewModel.session.sendQualityUpdate(quality)
                PlaybackSpeed.CAMERA -> viewModel.session.sendCameraQuality(quality.ordinal)
            }
        })
        // Clearing sheetFor closes the sheet right after the block is handed to launcher, before
        // the update has run.
        sheetFor.value = null
    }

    companion object {
        /** The label of a video quality. */
        @JvmStatic
        fun labelOf(quality: VideoQuality): Int = when (quality) {
            VideoQuality.LOW -> R.string.quality_low
            VideoQuality.MEDIUM -> R.string.quality_medium
            VideoQuality.HIGH -> R.string.quality_high
        }
    }
}
