/*
 * Draws the chat screen's Compose pieces: the top bar, the input bar, the scroll-down button, and
 * the message sheet and dialog. Each composable reads the current AppTheme from ThemeProvider and
 * turns its packed Long colours into Compose colours through color. Data comes in as plain values
 * and ValueState holders. User actions go out through the Callback objects passed in, invoked with
 * Unit, except that the input bar's search and voice controls reach the VoiceRecorderViewModel
 * directly. Wherever message text is shown, it falls back from plainText to entry.content and then
 * to an empty string.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * Color(ULong) takes the packed colour bits as they are, and toULong only reinterprets the Long's
 * bits, so theme values must already be in Compose's packed colour form rather than ARGB ints.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** The chat screen's top bar: back, the title with the recording, typing or status line, and the call button. */
@Composable
fun ChatTopBar(
    recordingLabel: String, onBack: Callback, onOpenCall: Callback, onOpenDetails: Callback, canCall: Boolean,
    insets: InsetValues, title: ValueState, recording: ValueState, subtitle: ValueState, typing: ValueState,
) {
    // The cast assumes the value the provider holds is an AppTheme; any other type throws here.
    val theme = ThemeProvider.colors.readFrom(androidx.compose.runtime.currentComposer) as AppTheme
    Row(
        Modifier.fillMaxWidth().background(color(theme.backgroundColor)).padding(insets).padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { onBack.invoke(Unit) }) { Text("<") }
        Column(Modifier.weight(1f).clickable { onOpenDetails.invoke(Unit) }) {
            Text(title.value as String? ?: "", color = color(theme.textColor), fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The first match wins: a recording label, then typing text that is not empty, then
            // the subtitle. For example, with typing set to "Ann is typing" and subtitle set to
            // "online", the typing text shows.
            val line = when {
                recordingLabel.isNotEmpty() -> recordingLabel
                typing.value is String && (typing.value as String).isNotEmpty() -> typing.value as String
                else -> when (val status = subtitle.value) {
                    is String -> status
                    // A direct chat's peer: their realtime status when they have one, else last seen.
                    is ResolvedState -> status.activity ?: status.status.resolve(LocalContext.current)
                    is TextState -> status.text
                    else -> ""
                }
            }
            // When no line is chosen, no second Text is drawn, so the title stands alone in the
            // column.
            if (line.isNotEmpty()) {
                Text(line, color = color(theme.secondaryTextColor), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        if (canCall) {
            TextButton(onClick = { onOpenCall.invoke(Unit) }) { Text("\u260E") }
        }
    }
}

/**
 * The input bar: the text field, the record button and the send button (which sends an attachment
 * without text too), with the attachments, mention suggestions and the recording or voice draft's
 * controls ([parts]); its search button turns it into the chat's search field, whose text goes to
 * the room's view model (onSearchQueryChanged) until it is closed.
 */
@Composable
fun ChatInputBar(
    value: MessageFlowValue?, onValueChange: ValueCallback, onSubmit: Callback, insets: InsetValues, modifier: Modifier,
    replyingTo: ChatMessage?, onClearReply: Callback?, parts: InputBarParts,
) {
    val theme = ThemeProvider.colors.readFrom(androidx.compose.runtime.currentComposer) as AppTheme
    // A null value counts as empty input, so send stays disabled unless there is an attachment.
    val current = value ?: MessageFlowValue("")
    // The search mode lives only in this composition and starts off false each time the bar enters
    // composition.
    val searching = remember { mutableStateOf(false) }
    val searchLabel = androidx.compose.ui.res.stringResource(ru.pelvorix.app.R.string.search_placeholder)
    val recordLabel = androidx.compose.ui.res.stringResource(ru.pelvorix.app.R.string.voice_record)
    // Only the bottom inset is applied, which keeps the bar above the keyboard or navigation bar.
    Column(modifier.fillMaxWidth().background(color(theme.backgroundColor)).padding(bottom = insets.calculateBottomPadding())) {
    // The message the input replies to (a bubble swiped to reply), with a button that drops the reply.
    if (replyingTo != null && !searching.value) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(replyingTo.entry.user.username, color = color(theme.textColor), fontSize = 12.sp, fontWeight = FontWeight.Medium)
                Text(replyingTo.plainText ?: replyingTo.entry.content ?: "", color = color(theme.secondaryTextColor), fontSize = 12.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
            TextButton(onClick = { onClearReply?.invoke(Unit) }) { Text("\u2715") }
        }
    }
    // Attachments and mention suggestions are hidden while the bar is a search field.
    if (!searching.value) InputAttachmentsAndSuggestions(parts, current, onValueChange, color(theme.textColor))
    Row(
        Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (searching.value) {
            // This is the view model for the current ViewModelStoreOwner, the same instance the
            // screen's other view model calls get under that owner.
            val model = androidx.lifecycle.viewmodel.compose.viewModel(VoiceRecorderViewModel::class.java)
            // The query is remembered inside the searching branch, so closing and reopening search
            // starts with an empty field.
            val query = remember { mutableStateOf("") }
            TextField(value = query.value, onValueChange = { query.value = it; model.onSearchQueryChanged(it) }, modifier = Modifier.weight(1f),
                placeholder = { Text(searchLabel) })
            // The model's query is reset to empty before search closes, so its results do not stay
            // filtered.
            TextButton(onClick = { model.onSearchQueryChanged(""); searching.value = false }) { Text("\u2715") }
            // Returning from the Row here means the search field replaces every input control in
            // the row.
            return@Row
        }
        // If VoiceControls returns true, it has drawn the recording or voice-draft controls, and
        // the normal text input row is skipped.
        if (VoiceControls(androidx.lifecycle.viewmodel.compose.viewModel(VoiceRecorderViewModel::class.java), parts, color(theme.textColor))) return@Row
        TextButton(onClick = { searching.value = true }, Modifier.semantics { contentDescription = searchLabel }) { Text("\uD83D\uDD0D") }
        // Each edit is wrapped as a new MessageFlowValue and passed up. The field then shows
        // whatever value the caller feeds back.
        TextField(value = current.value, onValueChange = { onValueChange.invoke(MessageFlowValue(it)) }, modifier = Modifier.weight(1f))
        TextButton(onClick = { parts.onRecord.invoke(Unit) }, Modifier.semantics { contentDescription = recordLabel }) { Text("\uD83C\uDFA4") }
        // Text of "  " with no attachments leaves send disabled. The same text with one attachment
        // enables it.
        TextButton(onClick = { onSubmit.invoke(Unit) }, enabled = current.text.isNotBlank() || parts.attachments.isNotEmpty()) { Text("\u27A4") }
    }
    }
}

/** The scroll-down button, with the unread count when there is one. */
@Composable
fun ScrollDownButton(count: Long, onClick: Callback) {
    val theme = ThemeProvider.colors.readFrom(androidx.compose.runtime.currentComposer) as AppTheme
    Box(
        Modifier.background(color(theme.surfaceColor), RoundedCornerShape(50)).clickable { onClick.invoke(Unit) }.padding(12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // A count of 0 or less shows just the arrow, while a count of 3 shows "↓ 3".
        Text(if (count > 0) "\u2193 $count" else "\u2193", color = color(theme.textColor))
    }
}

/** A message's actions: copy its text. */
@Composable
fun MessageSheet(message: ChatMessage, onDismiss: Callback) {
    val clipboard = LocalClipboardManager.current
    // Copying puts the same fallback text on the clipboard that the dialog shows, then dismisses
    // the sheet.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke(Unit) },
        confirmButton = {
            TextButton(onClick = {
                clipboard.setText(AnnotatedString(message.plainText ?: message.entry.content ?: ""))
                onDismiss.invoke(Unit)
            }) { Text(androidx.compose.ui.res.stringResource(android.R.string.copy)) }
        },
        text = { Text(message.plainText ?: message.entry.content ?: "") },
    )
}

/** A message shown on its own, with its time. */
@Composable
fun MessageDialog(message: ChatMessage, onDismiss: Callback) {
    // The body joins the text and timeLabel with a newline, so a message with no text shows its
    // time on the second line.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke(Unit) },
        confirmButton = { TextButton(onClick = { onDismiss.invoke(Unit) }) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
        title = { Text(message.entry.user.username) },
        text = { Text((message.plainText ?: message.entry.content ?: "") + "\n" + message.timeLabel) },
    )
}
