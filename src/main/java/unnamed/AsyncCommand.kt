package unnamed

/**
 * The transaction bodies of MessageRepository's merged write methods, chosen by kind: 7 stores one
 * message (upsertMessage), 8 stores a batch (mergeMessages).
 */
class AsyncCommand(
    private val repository: MessageRepository,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        7 -> MessageRepository.upsertMessage(repository, argument as MessageEntity)
        else -> MessageRepository.mergeMessages(repository, argument as ArrayList<MessageEntity>)
    }
}
