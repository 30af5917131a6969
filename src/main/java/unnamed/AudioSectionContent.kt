/*
 * Draws the radio-section row as a composable lambda. The label comes from string resources, the
 * value is the current stream format's title, and a tap sets streamSheet.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composer as RuntimeComposer

/** The settings screen's radio section (kind 9): the stream row, which opens the stream sheet. */
class AudioSectionContent(private val kind: Int, private val stream: ObservableState, private val streamSheet: ObservableState) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope and changed arguments are ignored, so the row depends only on stream and
     * streamSheet.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Composed.run(composer as RuntimeComposer) {
            AppStatusComponents.LabeledInfoRow(
                stringResource(R.string.settings_radio_stream), (stream.value as StreamFormat).title,
                object : Action {
                    override fun invoke(): Any? {
                        // The click handler returns Unit to match Action's Any? result.
                        streamSheet.value = true
                        return Unit
                    }
                },
                null, Composer.of(currentComposer), 0, 8,
            )
        }
        return Unit
    }
}
