package unnamed

/**
 * The tabs of a chat's details screen and the message types each one lists (GET
 * /api/chat/messages' types). The order matters: ChatViewModel.updateMessageFlags picks a tab's
 * members by ordinal. The first tab lists the chat's members, not messages.
 */
enum class MediaTab(@JvmField val ids: List<MessageType>) {
    PARTICIPANTS(emptyList()),
    MEDIA(listOf(MessageType.IMAGE, MessageType.VIDEO)),
    VOICE(listOf(MessageType.VOICE)),
    FILES(listOf(MessageType.FILE)),
    LINKS(listOf(MessageType.LINK)),
}
