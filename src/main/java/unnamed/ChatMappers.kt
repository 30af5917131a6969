package unnamed

/** The row the messages table keeps for a message from the server; [clientId] is kept when given. */
fun ChatMessageDto.toMessageEntity(clientId: String?): MessageEntity {
    val sender = user
    val reply = replyTo
    val preview = linkPreview
    return MessageEntity(
        id, chatId, sender.id, sender.username, sender.avatarUrl, sender.chatRoleColor?.value, content, createdAt,
        attachmentUrl, attachmentType, attachmentFileName, fileSize, attachmentCategory?.name, attachmentWidth,
        attachmentHeight, voiceDurationMs, voiceWaveform?.joinToString(","), reply?.id, reply?.content,
        reply?.user?.username, reply?.attachmentType, reply?.attachmentFileName, reply?.attachmentCategory?.name,
        reply?.voiceDurationMs, editedAt, readStatus ?: 1, MessageStatus.SENT.name, clientId ?: this.clientId.orEmpty(),
        preview?.url, preview?.title, preview?.description, preview?.imageUrl, preview?.siteName, preview?.domain,
    )
}

/** A message's sender as a users row; presence is not known from a message, so it reads as offline. */
fun ReadStatus.toUserEntity(): UserEntity = UserEntity(id, username, avatarUrl, false, lastSeen, isPlayingLol)
