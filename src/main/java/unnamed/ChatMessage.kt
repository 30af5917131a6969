package unnamed

import java.time.LocalDate

/**
 * One message as the chat screen shows it (the UI model ConversationMapper builds): the message
 * itself, the client id it was sent with, whether it is the user's own, its texts (styled and
 * plain, with the replied-to message's), the HH:mm label, the local date, the read score of an own
 * sent message and the sync status.
 */
class ChatMessage(
    @JvmField val entry: ChatMessageDto,
    @JvmField val clientId: String?,
    @JvmField val isMine: Boolean,
    @JvmField val text: Any?,
    @JvmField val plainText: String?,
    @JvmField val styledText: Any?,
    @JvmField val replyPlainText: String?,
    @JvmField val replyText: Any?,
    @JvmField val timeLabel: String,
    @JvmField val date: LocalDate?,
    @JvmField val readScore: Int?,
    @JvmField val status: MessageStatus,
) {
    // The renderer's names for the same values (ChatMessageItem, MessageComposables): the message
    // as message and payload, isMine as isSent (and as canLoadMore in the message sheet's rows,
    // DetailsContent: the only boolean ConversationMapper gives a message), and the styled text as
    // reactions.
    @JvmField val message: ChatMessageDto = entry
    @JvmField val payload: ChatMessageDto = entry
    @JvmField val isSent: Boolean = isMine
    @JvmField val canLoadMore: Boolean = isMine
    @JvmField val reactions: ParsedMessage? = text as ParsedMessage?

    /** The list key: the client id while there is one (messages sent elsewhere have none, or ""), else the server id. */
    fun key(): String = clientId?.ifEmpty { null } ?: "id:" + entry.id
}
