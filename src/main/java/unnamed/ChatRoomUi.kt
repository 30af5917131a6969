package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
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

private fun color(packed: Long) = Color(packed.toULong())

/** The chat screen's top bar: back, the title with the recording, typing or status line, and the call button. */
@Composable
fun ChatTopBar(
    recordingLabel: String, onBack: Callback, onOpenCall: Callback, onOpenDetails: Callback, canCall: Boolean,
    insets: InsetValues, title: ValueState, recording: ValueState, subtitle: ValueState, typing: ValueState,
) {
    val theme = ThemeProvider.colors.readFrom(androidx.compose.runtime.currentComposer) as AppTheme
    Row(
        Modifier.fillMaxWidth().background(color(theme.backgroundColor)).padding(insets).padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { onBack.invoke(Unit) }) { Text("<") }
        Column(Modifier.weight(1f).clickable { onOpenDetails.invoke(Unit) }) {
            Text(title.value as String? ?: "", color = color(theme.textColor), fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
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
            if (line.isNotEmpty()) {
                Text(line, color = color(theme.secondaryTextColor), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        if (canCall) {
            TextButton(onClick = { onOpenCall.invoke(Unit) }) { Text("\u260E") }
        }
    }
}

/** The chat's messages, the latest at the bottom; a long press opens the message's sheet. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatMessageList(padding: PaddingValues, listState: ListScrollState, bottomInset: Float, messages: ValueState, sheetMessage: MutableValueState) {
    val theme = ThemeProvider.colors.readFrom(androidx.compose.runtime.currentComposer) as AppTheme
    @Suppress("UNCHECKED_CAST")
    val list = messages.value as List<ChatMessage>
    LazyColumn(
        Modifier.fillMaxSize().padding(padding),
        state = listState.state,
        reverseLayout = true,
        contentPadding = PaddingValues(start = 12.dp, end = 12.dp, top = 8.dp, bottom = (bottomInset + 8f).dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        items(list, key = { it.key() }) { message ->
            Box(Modifier.fillMaxWidth(), contentAlignment = if (message.isMine) Alignment.CenterEnd else Alignment.CenterStart) {
                Column(
                    Modifier.widthIn(max = 300.dp)
                        .background(color(if (message.isMine) theme.accentColor else theme.surfaceColor).copy(alpha = if (message.isMine) 0.25f else 1f), RoundedCornerShape(12.dp))
                        .combinedClickable(onClick = {}, onLongClick = { sheetMessage.value = message })
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                ) {
                    if (!message.isMine) {
                        Text(message.entry.user.username, fontSize = 12.sp, fontWeight = FontWeight.Medium, color = color(theme.accentColor))
                    }
                    Text(message.plainText ?: message.entry.content ?: "", color = color(theme.textColor))
                    Text(message.timeLabel, fontSize = 11.sp, color = color(theme.secondaryTextColor))
                }
            }
        }
    }
}

/** The input bar: the text field and the send button. */
@Composable
fun ChatInputBar(value: MessageFlowValue?, onValueChange: ValueCallback, onSubmit: Callback, insets: InsetValues, modifier: Modifier) {
    val theme = ThemeProvider.colors.readFrom(androidx.compose.runtime.currentComposer) as AppTheme
    val current = value ?: MessageFlowValue("")
    Row(
        modifier.fillMaxWidth().background(color(theme.backgroundColor)).padding(bottom = insets.calculateBottomPadding()).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextField(value = current.value, onValueChange = { onValueChange.invoke(MessageFlowValue(it)) }, modifier = Modifier.weight(1f))
        TextButton(onClick = { onSubmit.invoke(Unit) }, enabled = current.text.isNotBlank()) { Text("\u27A4") }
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
        Text(if (count > 0) "\u2193 $count" else "\u2193", color = color(theme.textColor))
    }
}

/** A message's actions: copy its text. */
@Composable
fun MessageSheet(message: ChatMessage, onDismiss: Callback) {
    val clipboard = LocalClipboardManager.current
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
    AlertDialog(
        onDismissRequest = { onDismiss.invoke(Unit) },
        confirmButton = { TextButton(onClick = { onDismiss.invoke(Unit) }) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
        title = { Text(message.entry.user.username) },
        text = { Text((message.plainText ?: message.entry.content ?: "") + "\n" + message.timeLabel) },
    )
}
