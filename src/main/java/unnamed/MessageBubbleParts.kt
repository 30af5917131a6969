/*
 * Draws a chat message bubble in Compose and supplies the objects its renderer passes around:
 * redraw callbacks, swipe and click handlers, two slot measure policies and the custom emoji
 * inline content. ChatBubbleContent builds the bubble top to bottom and calls back into
 * MessageComposables (MessageBody, AttachmentContent, StatusText) and StyledTexts.basicText,
 * handing it the inline content map. SwipeState is a mutable holder whose stored width becomes
 * SlotPolicyImpl's minimum width. Colors move between the pieces as a Long holding a Color's
 * packed value, and text sizes as a float's bits in a Long's low word, the layout rawPackedSp
 * writes and rememberInlineContent reads.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

// Pieces of the chat's message renderer (MessageComposables, ChatMessageItem) whose bodies are not
// in the files, written from their call sites: the restart lambdas, the swipe-to-reply gesture, the
// click actions, the slot measure policies, the custom emoji inline content, and the bubble's body.

private fun c(composer: Any?): y22 = y22.of(composer)

/** Recomposes MessageComposables.ActionBar with the same arguments. */
class ActionBarUpdate(private val changed: Int, private val kind: Int, private val content: d22, private val modifier: dq3, private val actions: gs0) :
    Function2<Any?, Any?, Any?> {
    // Each redraw object here works the same way: the composer argument is wrapped through c,
    // force is not read, and changed goes back with bit 0 set to force the redraw.
    override fun invoke(composer: Any?, force: Any?): Any? {
        MessageComposables.ActionBar(content, modifier, actions, c(composer), changed or 1); return Unit
    }
}

/** Recomposes MessageComposables.AttachmentContent with the same arguments. */
class AttachmentContentUpdate(
    private val isMine: Boolean, private val onClick: n12?, private val chatMessage: ChatMessage, private val onLongClick: n12?, private val onDownload: n12?,
    private val onRetry: n12?, private val onCancel: n12?, private val isUploading: Boolean, private val onDismiss: n12?, private val textColor: Long,
    private val underlineColor: Long, private val highlightColor: Long, private val backgroundColor: Long, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Arguments go back in the order they were captured, with the colors still as packed Long
        // values.
        MessageComposables.AttachmentContent(isMine, onClick, chatMessage, onLongClick, onDownload, onRetry, onCancel, isUploading, onDismiss, textColor,
            underlineColor, highlightColor, backgroundColor, c(composer), changed or 1); return Unit
    }
}

/** Recomposes MessageComposables.MessageBody with the same arguments. */
class MessageBodyUpdate(
    private val preview: LinkPreview, private val description: String?, private val reactions: ParsedMessage?, private val modifier: dq3?,
    private val onReply: p12?, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MessageComposables.MessageBody(preview, description, reactions, modifier, onReply, c(composer), changed or 1); return Unit
    }
}

/** Recomposes MessageComposables.MessageBubble with the same arguments. */
class MessageBubbleUpdate(
    private val chatMessage: ChatMessage, private val isOwn: Boolean, private val isFirst: Boolean, private val modifier: dq3?, private val isSelected: Boolean,
    private val scale: Boolean, private val rotationX: Float, private val reactions: Map<*, *>?, private val downloadStatus: DownloadStatus?,
    private val onReply: p12?, private val onEdit: p12?, private val onCopy: p12?, private val onDelete: p12?, private val onSwipeAction: p12?,
    private val onLongPress: n12?, private val onTtsTrigger: p12?, private val doubleTapAction: n12?, private val eventSwipeStyle: cy5?,
    private val replyRecipe: p12?, private val emojis: d22?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Several callbacks share the type p12, so swapping two of them in the constructor or in
        // this call still compiles but wires the wrong action to the bubble.
        MessageComposables.MessageBubble(chatMessage, isOwn, isFirst, modifier, isSelected, scale, rotationX, reactions, downloadStatus, onReply, onEdit,
            onCopy, onDelete, onSwipeAction, onLongPress, onTtsTrigger, doubleTapAction, eventSwipeStyle, replyRecipe, emojis, c(composer),
            changed or 1); return Unit
    }
}

/** Recomposes MessageComposables.ReactionRow with the same arguments. */
class ReactionRowUpdate(
    private val modifier: dq3?, private val content1: d22?, private val content2: d22?, private val content3: d22?, private val slot: gs0?,
    private val swipeState: SwipeState, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MessageComposables.ReactionRow(modifier, content1, content2, content3, slot, swipeState, c(composer), changed or 1); return Unit
    }
}

/** Recomposes MessageComposables.StatusText with the same arguments. */
class StatusTextUpdate(private val status: MessageStatus, private val errorCode: Int?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MessageComposables.StatusText(status, errorCode, c(composer), changed or 1); return Unit
    }
}

/** The bubble's measured width, which ReactionRow's slot policy reads. */
class SwipeState {
    @JvmField var width: Int = 0
}

/** The bubble's first pointer handler: it consumes nothing; the swipe itself is SwipeGesture's. */
class SwipeHandler(private val offset: rb4, private val dragState: qv3, private val replyReady: qv3) : PointerInputEventHandler {
    /**
     * The body returns at once, so it installs no detector and leaves every pointer event to the
     * handlers after it.
     */
    override suspend fun PointerInputScope.invoke() {
    }
}

/**
 * Swipe to reply: dragging the bubble to the left follows the finger up to maxOffset; past threshold it
 * marks the bubble ready (with a haptic tick), and letting go there hands the message to onReply.
 */
class SwipeGesture(
    private val dragging: qv3, private val passed: qv3, private val threshold: Float, private val onReply: p12?, private val chatMessage: ChatMessage,
    private val offset: rb4, private val maxOffset: Float, private val haptics: n62,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The drag callback ignores the pointer change and never consumes it; delta is in pixels
        // and negative for a leftward move. On drag end the reply goes out before the offset and
        // flags are reset, while a cancel resets them without replying.
        detectHorizontalDragGestures(
            onDragStart = { dragging.value = true },
            onDragEnd = {
                if (passed.value == true) onReply?.invoke(chatMessage)
                offset.h(0f); passed.value = false; dragging.value = false
            },
            onDragCancel = { offset.h(0f); passed.value = false; dragging.value = false },
        ) { _, delta ->
            val next = (offset.g() + delta).coerceIn(-maxOffset, 0f)
            // The new offset is clamped to the range from -maxOffset to 0: with maxOffset 120, an
            // offset of -100 and a delta of -40 gives -120, and from -10 a rightward delta of +30
            // gives 0, so the bubble never moves right of where it rests.
            offset.h(next)
            // The distance dragged left is -next; with threshold 80, next -90 counts as past and
            // next -70 does not.
            val past = -next >= threshold
            // The tick fires only on the move that crosses from not past to past, so holding
            // beyond the threshold ticks once, and dragging back and crossing again ticks again.
            if (past && passed.value != true) haptics.a(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress.hashCode())
            passed.value = past
        }
    }
}

/** A click on the sender: hands the message's user id on. */
class ClickActionFactory(private val onUser: p12, private val payload: ChatMessageDto, private val kind: Int) : n12 {
    /**
     * The id is read from the payload's user when the click happens, not when the action is built.
     */
    override fun invoke(): Any? = onUser.invoke(payload.user.id)
}

/** A click on the reply preview: hands the replied-to message on. */
class PreviewClickAction(private val kind: Int, private val onOpen: p12?, private val preview: LinkPreview) : n12 {
    /**
     * With no onOpen the click does nothing and returns null.
     */
    override fun invoke(): Any? = onOpen?.invoke(preview)
}

/** ReactionRow's slots, one under the other, each as wide as the widest. */
class SlotPolicyImpl(private val swipeState: SwipeState, private val density: jc1) : ur3 {
    /**
     * The children of all slots are flattened into one column in slot order.
     */
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        // Min width and height are dropped so each child takes its own size instead of being
        // stretched to the parent's minimum.
        val placeables = measurables.flatten().map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        // Width is the widest child or the stored swipe width, whichever is larger, clamped to the
        // constraints: children 120 and 200 wide with a stored 260 give 260, cut to 240 under a
        // 240 max; with no children it is the stored width alone.
        val width = maxOf(placeables.maxOfOrNull { it.width } ?: 0, swipeState.width).coerceIn(constraints.minWidth, constraints.maxWidth)
        // Height is the children's heights summed; when that sum is clamped to maxHeight, the
        // lower children are placed past the layout's bottom.
        val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            // Every child sits at x 0, mirrored in right-to-left layouts by placeRelative, each
            // one directly below the previous.
            placeables.forEach { it.placeRelative(0, y); y += it.height }
        }
    }
}

/** ActionBar's two slots: the content, then the actions after it in a row. */
object ActionBarMeasurePolicy : ur3 {
    // Java reads the object as ActionBarMeasurePolicy.INSTANCE.

    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        // Loose constraints let each child measure at its own size.
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        // The actions (slot 1) are measured first so the content knows how much width is left; a
        // missing slot counts as empty.
        val actions = measurables.getOrElse(1) { emptyList() }.map { it.measure(loose) }
        val used = actions.sumOf { it.width }
        // The content gets what remains, never below 0: a maxWidth of 300 with two 48-wide actions
        // leaves 204, and actions wider than maxWidth leave the content 0.
        val content = measurables.getOrElse(0) { emptyList() }.map { it.measure(loose.copy(maxWidth = (loose.maxWidth - used).coerceAtLeast(0))) }
        val all = content + actions
        // Row height is the tallest child, clamped to the constraints.
        val height = (all.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        // Width is the sum of all child widths, clamped to the constraints.
        return layout(all.sumOf { it.width }.coerceIn(constraints.minWidth, constraints.maxWidth), height) {
            var x = 0
            // Children go left to right, content first, each centered vertically: in a 40-high row
            // a 24-high child sits at y 8.
            all.forEach { it.placeRelative(x, (height - it.height) / 2); x += it.width }
        }
    }
}

/** The inline content of a parsed text: each custom emoji it uses, drawn from its image at the given size (18 sp when 0). */
object InlineContent {
    @JvmStatic
    fun rememberInlineContent(parsed: ParsedMessage?, size: Long, composer: Composer, changed: Int, defaults: Int): Map<String, InlineTextContent> {
        // With no parsed message or no emoji map the text gets an empty map, so no placeholder is
        // drawn.
        val emoji = parsed?.emoji ?: return emptyMap()
        // A size of 0 means unset and gives 18; otherwise the low 32 bits are read as a float, the
        // layout rawPackedSp writes, so a 15f sp comes back as 15.
        val side = if (size == 0L) 18f else Float.fromBits((size and 0xFFFFFFFFL).toInt())
        // Keys are custom_emoji_ plus the emoji's name, and BasicText draws an entry only where
        // the text carries that same inline id. A value that is not a CustomEmoji throws
        // ClassCastException.
        return emoji.entries.associate { (name, value) ->
            val url = (value as CustomEmoji).imageUrl
            "custom_emoji_$name" to InlineTextContent(Placeholder(side.sp, side.sp, PlaceholderVerticalAlign.TextCenter)) {
                // The slot is sized in sp and the image in dp, so under font scaling the two sizes
                // follow different units.
                coil3.compose.AsyncImage(model = url, contentDescription = name as String?, modifier = Modifier.size(side.dp))
            }
        }
    }
}

/** The body of AttachmentContent: a picture for an image, else the file's name; a click opens or downloads it. */
class AttachmentContentBody(
    private val textColor: Long, private val isMine: Boolean, private val onClick: n12?, private val haptics: p12, private val onLongClick: n12?,
    private val hasText: Boolean, private val scope: zz0, private val hapticFeedback: hn0, private val context: Context, private val text: String?,
    private val isFile: Boolean, private val onCancel: n12?, private val isUploading: Boolean, private val backgroundColor: Long, private val onDismiss: n12?,
    private val isImage: Boolean, private val isVideo: Boolean, private val payload: ChatMessageDto, private val chatMessage: ChatMessage,
    private val onRetry: n12?, private val onDownload: n12?, private val underlineColor: Long, private val strokeColor: Long, private val highlightColor: Long,
) : Function2<Composer, Int, Unit> {
    /**
     * A click goes to onClick, or to onDownload when onClick is null; with both null the click
     * does nothing.
     */
    override fun invoke(composer: Composer, changed: Int) = Composed.run(composer) {
        val modifier = Modifier.combinedClickable(onClick = { (onClick ?: onDownload)?.invoke() }, onLongClick = { onLongClick?.invoke() })
        if (isImage) {
            // An image shows its attachment URL as a picture capped at 240 dp wide, with the file
            // name as its content description.
            coil3.compose.AsyncImage(model = payload.attachmentUrl, contentDescription = payload.attachmentFileName, modifier = modifier.widthIn(max = 240.dp))
        } else {
            // Anything else shows a leading symbol and the file name, or the URL when the name is
            // null, or an empty string when both are null.
            Text("\uD83D\uDCCE " + (payload.attachmentFileName ?: payload.attachmentUrl.orEmpty()), modifier.padding(6.dp), color = Color(textColor.toULong()))
        }
    }
}

/**
 * The bubble itself, inside MessageBubble's AnimatedVisibility: the sender (in a group, first of a run),
 * the replied-to message, the attachment, the text with its custom emoji, and the time with the send
 * status of one's own message. It follows the swipe offset; a long press hands the message to onCopy.
 */
class ChatBubbleContent(
    private val topSpacing: Float, private val swipeOffset: Float, private val threshold: Float, private val chatMessage: ChatMessage, private val userLinkColor: Long,
    private val isLast: Boolean, private val isFirst: Boolean, private val swipe: dq3, private val press: dq3, private val background: by5,
    private val cornerRadius: Float, private val content: String, private val payload: ChatMessageDto, private val swipeState: SwipeState,
    private val parsed: ParsedMessage?, private val linkColor: Long, private val inlineContent: Map<*, *>, private val textColor: Long,
    private val hasReply: Boolean, private val reactions: Map<*, *>?, private val onSelect: p12?, private val downloadStatus: DownloadStatus?,
    private val onOpenFile: p12?, private val playback: cy5?, private val onTogglePlayback: p12?, private val onSeek: d22?, private val onCopy: p12?,
    private val onUserClick: p12?, private val hasMedia: Boolean, private val userClick: dq3, private val dragOffset: rb4, private val onReply: p12?,
    private val onFirstAction: n12?, private val onSecondAction: n12?, private val onDeleteFile: p12?, private val botLinkColor: Long,
    private val borderColor: Long, private val dragging: qv3,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Composed.run(composer) { Bubble() }

    @Composable
    private fun Bubble() {
        // isSent decides the side: own messages align to the end, others to the start.
        val mine = chatMessage.isSent
        // The background state's value is read as wo0's packed color field; any other value falls
        // back to a packed value of 0.
        val color = Color(((background.value as? wo0)?.a ?: 0L).toULong())
        Box(Modifier.fillMaxWidth().padding(top = topSpacing.dp), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
            // Modifier order matters: the offset comes before the background and padding, so the
            // colored shape moves with the swipe, and the padding inside the background keeps the
            // text off its edges. Only the last message of a run gets cornerRadius; the others get
            // 16.
            Column(
                dq3.real(press).then(dq3.real(swipe)).offset { IntOffset(swipeOffset.roundToInt(), 0) }
                    .widthIn(max = 300.dp)
                    .background(color, RoundedCornerShape((if (isLast) cornerRadius else 16f).dp))
                    .combinedClickable(onClick = {}, onLongClick = { onCopy?.invoke(chatMessage) })
                    .padding(horizontal = 10.dp, vertical = 6.dp),
            ) {
                // The sender's name shows only on someone else's message, first in a run, and only
                // when onUserClick is set; taps on it go through the userClick modifier.
                if (!mine && isFirst && onUserClick != null) {
                    Text(payload.user.username, dq3.real(userClick), fontSize = 12.sp, fontWeight = FontWeight.Medium, color = Color(linkColor.toULong()))
                }
                val reply = payload.replyTo
                // A reply shows the replied-to message through MessageBody, with its plain and
                // parsed text and no click callback.
                if (reply != null) {
                    MessageComposables.MessageBody(reply, chatMessage.replyPlainText, chatMessage.replyText as ParsedMessage?, dq3.of(Modifier), null, y22.of(currentComposer), 0)
                }
                // Voice attachments are left to the card below; every other attachment goes
                // through AttachmentContent.
                if (payload.attachmentUrl != null && payload.attachmentCategory != VoiceWaveform.VOICE) {
                    // remember, keyed on the callback and the message, keeps one action object per
                    // pair across recompositions, so AttachmentContent is not handed a new object
                    // each time.
                    val open = remember(onOpenFile, chatMessage) { object : n12 { override fun invoke(): Any? = onOpenFile?.invoke(chatMessage) } }
                    val copy = remember(onCopy, chatMessage) { object : n12 { override fun invoke(): Any? = onCopy?.invoke(chatMessage) } }
                    // open serves as both the click and the download, and copy is the long click;
                    // retry, cancel and dismiss are absent and the upload flag is false. The
                    // bubble color goes on as its packed value.
                    MessageComposables.AttachmentContent(mine, open, chatMessage, copy, open, null, null, false, null, textColor, linkColor, borderColor,
                        color.value.toLong(), y22.of(currentComposer), 0)
                }
                // A voice message: its card on the room's voice player (playback holds the player).
                if (payload.attachmentUrl != null && payload.attachmentCategory == VoiceWaveform.VOICE) {
                    VoiceMessageCard(chatMessage, playback?.value, onTogglePlayback, onSeek)
                }
                val text = parsed?.text
                // Parsed text is used when it is non-empty and is drawn with the inline emoji map;
                // its two sizes go in packed by rawPackedSp.
                if (text != null && text.text.isNotEmpty()) {
                    StyledTexts.basicText(text, null, textColor, 15f.sp.rawPackedSp(), 20f.sp.rawPackedSp(), 1, true, Int.MAX_VALUE, inlineContent, currentComposer)
                } else if (content.isNotEmpty() && !hasMedia) {
                    Text(content, color = Color(textColor.toULong()))
                }
                // The preview the server built for the message's link (link-preview-update): its title and site.
                payload.linkPreview?.let { preview ->
                    Column(Modifier.padding(top = 4.dp).background(Color(borderColor.toULong()).copy(alpha = 0.15f), RoundedCornerShape(8.dp)).padding(6.dp)) {
                        // The first line is the title, else the URL, else empty; the second is the
                        // site name, else the domain, and is left out when both are null.
                        Text(preview.title ?: preview.url.orEmpty(), fontWeight = FontWeight.Medium, color = Color(linkColor.toULong()))
                        (preview.siteName ?: preview.domain)?.let { Text(it, fontSize = 12.sp, color = Color(textColor.toULong())) }
                    }
                }
                // The time row sits at the end of the column whichever side the bubble is on.
                Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(chatMessage.timeLabel, fontSize = 11.sp, color = Color(textColor.toULong()).copy(alpha = 0.6f))
                    // The send status appears only on one's own messages, with readScore passed as
                    // its second argument.
                    if (mine) MessageComposables.StatusText(chatMessage.status, chatMessage.readScore, y22.of(currentComposer), 0)
                }
            }
        }
    }
}

/** A TextUnit in sp as StyledTexts reads it: the value's float bits in the low word. */
private fun androidx.compose.ui.unit.TextUnit.rawPackedSp(): Long = value.toRawBits().toLong() and 0xFFFFFFFFL
