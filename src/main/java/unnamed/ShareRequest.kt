package unnamed

/** Content shared into a chat from another app: the text to put into the input (a [SharedContent]). */
open class ShareRequest(@JvmField val text: String?)
