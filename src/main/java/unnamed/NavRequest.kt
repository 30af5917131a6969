package unnamed

/** A request to open a chat (from a notification or a shortcut), optionally at a message. */
class NavRequest(@JvmField val chatId: Long?, @JvmField val messageId: Long?)
