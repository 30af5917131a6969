package unnamed

/** Content shared into a chat from another app: the text to put into the input. */
open class ShareRequest(@JvmField val text: String?)
