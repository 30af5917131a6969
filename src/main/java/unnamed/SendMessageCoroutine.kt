/*
 * One suspendable task with three modes chosen by the constructor used: kind 0 sends a chat
 * message, kind 1 runs room tracking handlers, kind 2 maps a looked-up range onto an input field's
 * selection. The constructors store unrelated arguments in the shared owner, message, amount,
 * target, extra and extraUri fields, and each mode's private method casts them back, so a field's
 * meaning depends on kind. For kind 1, invoke must store its receiver in owner before connectRoom
 * reads it.
 */
package unnamed

import android.net.Uri
import java.util.regex.Pattern

class SendMessageCoroutine {
    val kind: Int

    /**
     * A var because invoke overwrites it for kind 1, whose constructor leaves it null.
     */
    var owner: Any? = null
    val message: Any?
    var amount: Long = 0
    val target: Any?
    val extra: Any?
    val extraUri: Any?

    /// APPLY_TARGET
    constructor(
        resolver: SpanResolver,
        text: String,
        range: Long,
        current: PackedRange?,
        field: InputFieldState,
        mapping: PositionMapper,
    ) {
        this.kind = 2
        this.owner = resolver
        this.message = text
        this.amount = range
        this.target = current
        this.extra = field
        this.extraUri = mapping
    }

    /// CONNECT_ROOM
    constructor(
        target: TrackingState,
        owner: TrackingHost,
        extra: TrackingTarget,
        amount: Long,
        extraUri: TrackingListener,
    ) {
        this.kind = 1
        this.message = target
        this.target = owner
        this.extra = extra
        this.amount = amount
        this.extraUri = extraUri
    }

    /// SEND_MESSAGE
    constructor(
        owner: VoiceRecorderViewModel,
        message: String,
        extra: Long?,
        extraUri: Uri?,
        target: String,
    ) {
        this.kind = 0
        this.owner = owner
        this.message = message
        this.extra = extra
        this.extraUri = extraUri
        this.target = target
    }

    suspend operator fun invoke(receiver: Any?) {
        when (this.kind) {
            0 -> sendMessage()
            1 -> {
                // the receiver is the input scope handed to the tracking handler
                this.owner = receiver
                connectRoom()
            }
            else -> applyTarget()
        }
    }

    private suspend fun sendMessage() {
        val model = this.owner as VoiceRecorderViewModel

        // Without an account id the send stops before any pending work is touched.
        val authData = model.accountId.value ?: return

        // The pending job is cancelled and joined and any pending task awaited, so this send
        // starts only after them.
        model.pendingJob?.let { Jobs.cancelAndJoin(it) }
        model.pendingJob = null
        model.pendingTask?.await()
        model.fileStore.prepareSend(authData, model.chatId, this.message as String, this.extra as Long?)

        // In this mode extra carries the reply id and extraUri the file URI.
        val replyId = this.extra as Long?
        var fileUri = this.extraUri as Uri?
        val sticker = model.attachment.value
        val stickerUrl = sticker?.url

        // A sticker attachment's URL takes the place of any passed file URI.
        if (stickerUrl != null) {
            fileUri = Uri.parse(stickerUrl)
        }

        // Empty text becomes null, so only non-empty text is rewritten.
        var msg: String? = (this.target as String).ifEmpty { null }
        if (msg != null) {
            val mentions = model.mentions.members.value
            if (msg.isNotEmpty() && mentions.isNotEmpty()) {
                // Members with empty names are dropped, and only the first member per name is
                // kept.
                val members = mentions.asSequence()
                    .filter { it.name.isNotEmpty() }
                    .distinctBy { it.name }
                    .toMutableList()
                // longer names first, so a name that prefixes another is not replaced early
                members.sortWith(compareByDescending { it.name.length })
                var message = msg
                for (member in members) {
                    // Pattern.quote makes the name literal, and the lookahead needs whitespace or
                    // end of text after it: for member dev with id 5, "hi @dev" becomes "hi <@5>"
                    // while "@devops" is left alone.
                    message = Pattern.compile("@${Pattern.quote(member.name)}(?=\\s|$)")
                        .matcher(message)
                        .replaceAll("<@${member.id}>")
                }
                msg = message
            }
        }

        AnalyticsLogger.log(model.analytics, AnalyticsEvent.MessageSent)

        // Only a SendFailure updates sendError, with text from the failure and a fallback string.
        when (val result = model.fileStore.sendMessage(model.chatId, msg, replyId, fileUri, authData)) {
            is SendFailure -> model.sendError.updateState(null, ErrorTexts.fromFailure(result, R.string.message_send_failed))
            else -> {}
        }
    }

    private suspend fun connectRoom() {
        val room = this.extra as TrackingTarget

        val conn = this.target as TrackingHost
        val message = this.message as TrackingState

        // The position must be set before the handlers are built and run.
        message.position = conn.positionOf(room, this.amount)

        val onUpdate = TrackingUpdateHandler(conn, message, room, 7)
        val onStart = TrackingStartHandler(conn, message, this.extraUri as TrackingListener, this.owner as InputScope)

        message.run(onStart, onUpdate)
    }

    private suspend fun applyTarget() {
        val mapping = this.extraUri as PositionMapper

        val text = this.message as String
        val field = this.extra as InputFieldState
        // The lookup runs only for non-empty text and a range that is not collapsed; otherwise the
        // method returns.
        val task = if (text.length != 0 && !PackedRange.isCollapsed(this.amount)) {
            ContextRunner.run(
                (this.owner as SpanResolver).context,
                ContextTask(this.owner as SpanResolver, SpanLookupTask(text, this.amount, this.owner as SpanResolver, null), null, 19),
            )
        } else {
            null
        }
        val id = (task as PackedRange?) ?: return
        val packed = id.packed
        // Each 32-bit half is mapped separately and the results repacked; packed
        // 0x0000000300000007 maps offsets 3 and 7.
        val mapped = Spans.pack(mapping.map((packed shr 32).toInt()), mapping.map((packed and 0xffffffffL).toInt()))
        // A result for text the field no longer shows, or equal to the current range, is dropped.
        if (!PackedRange.matches(mapped, this.target as PackedRange?) && field.current().value.text == text) {
            // The mapper must be the field's own mapping object, not just an equal one.
            if (mapping === field.mapping) {
                field.listener.onChanged(InputFieldState.withSelection(field.current().value, mapped))
                field.selection = PackedRange(mapped)
            }
        }
    }
}
