package unnamed

/** A message's syncStatus in the messages table. */
enum class MessageStatus {
    SENT,
    PENDING,
    FAILED,
}
