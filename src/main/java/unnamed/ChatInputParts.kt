package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * What the chat screen hands its input bar besides the text field (InputBars.show): the draft's
 * attachments (MessageDraftContent), the mention suggestions ([Mention]), remove-attachment, the
 * two record callbacks (start and stop: LauncherActions 0 and 1) and the voice draft's actions.
 */
class InputBarParts(
    @JvmField val attachments: List<*>,
    @JvmField val suggestions: List<*>,
    @JvmField val onRemoveAttachment: Callback,
    @JvmField val onRecord: Callback,
    @JvmField val onStopRecording: Callback,
    @JvmField val onSendVoiceDraft: Callback,
    @JvmField val onDiscardVoiceDraft: Callback,
    @JvmField val onToggleVoiceDraft: Callback,
    @JvmField val onSeekVoiceDraft: ValueCallback,
)

/** The attachments (file name and remove), then the members the typed @name may mean: a tap puts the name into the input. */
@Composable
fun InputAttachmentsAndSuggestions(parts: InputBarParts, current: MessageFlowValue, onValueChange: ValueCallback, textColor: Color) {
    val removeLabel = stringResource(R.string.attachment_remove)
    for (attachment in parts.attachments) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text((attachment as MessageDraftContent).fileName ?: "", Modifier.weight(1f), color = textColor, maxLines = 1, overflow = TextOverflow.Ellipsis)
            TextButton(onClick = { parts.onRemoveAttachment.invoke(Unit) }, Modifier.semantics { contentDescription = removeLabel }) { Text("\u2715") }
        }
    }
    if (parts.suggestions.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        for (member in parts.suggestions) {
            val name = (member as Mention).name
            Text("@$name", Modifier.fillMaxWidth().clickable {
                // The @name being typed becomes the whole name; the send turns it into the member's <@id>.
                val typed = current.text.takeLastWhile { !it.isWhitespace() }
                onValueChange.invoke(MessageFlowValue(current.text.dropLast(typed.length) + "@" + name + " "))
            }.padding(vertical = 6.dp), color = textColor)
        }
    }
}

/**
 * The record controls in the input's row: while recording, stop (the clip becomes the voice draft)
 * and cancel; with a voice draft, its play/pause, seek bar, length, discard and send; else (false
 * returned) nothing, and the row shows the text field with a record button.
 */
@Composable
fun RowScope.VoiceControls(model: VoiceRecorderViewModel, parts: InputBarParts, textColor: Color): Boolean {
    val record = model.recordUi.collectAsState().value as RecordUiState
    if (record.isRecording) {
        val stopLabel = stringResource(R.string.voice_stop)
        val cancelLabel = stringResource(R.string.voice_cancel)
        // The top bar shows the recording's elapsed time.
        Spacer(Modifier.weight(1f))
        TextButton(onClick = { parts.onStopRecording.invoke(Unit) }, Modifier.semantics { contentDescription = stopLabel }) { Text("\u25A0") }
        TextButton(onClick = { parts.onDiscardVoiceDraft.invoke(Unit) }, Modifier.semantics { contentDescription = cancelLabel }) { Text("\u2715") }
        return true
    }
    val draft = record.draft ?: return false
    val playback = model.drafts.collectAsState().value as PlaybackState
    val playing = playback.trackId == "draft:" + draft.uri && playback.isPlaying
    val playLabel = stringResource(if (playing) R.string.action_pause else R.string.action_play)
    val discardLabel = stringResource(R.string.voice_discard)
    val sendLabel = stringResource(R.string.voice_send)
    TextButton(onClick = { parts.onToggleVoiceDraft.invoke(Unit) }, Modifier.semantics { contentDescription = playLabel }) {
        Text(if (playing) "\u23F8" else "\u25B6")
    }
    val fraction = if (playback.trackId == "draft:" + draft.uri && draft.durationMs > 0) playback.positionMs.toFloat() / draft.durationMs else 0f
    Slider(value = fraction.coerceIn(0f, 1f), onValueChange = { parts.onSeekVoiceDraft.invoke(it) }, modifier = Modifier.weight(1f))
    val seconds = draft.durationMs / 1000
    Text("%d:%02d".format(seconds / 60, seconds % 60), Modifier.padding(horizontal = 4.dp), color = textColor, fontSize = 12.sp)
    TextButton(onClick = { parts.onDiscardVoiceDraft.invoke(Unit) }, Modifier.semantics { contentDescription = discardLabel }) { Text("\u2715") }
    TextButton(onClick = { parts.onSendVoiceDraft.invoke(Unit) }, Modifier.semantics { contentDescription = sendLabel }) { Text("\u27A4") }
    return true
}
