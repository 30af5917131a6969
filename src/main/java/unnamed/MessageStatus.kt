package unnamed

/** A message's syncStatus in the messages table. */
enum class MessageStatus {
    // In the order the status icon reads them by ordinal (MessageComposables.StatusText).
    PENDING,
    SENT,
    FAILED,
}

/** MessageStatus under the name DetailsContent reads its FAILED constant by. */
object LoadStatus {
    @JvmField val FAILED = MessageStatus.FAILED
}
