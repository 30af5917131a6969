package unnamed

/**
 * Content for a chat's input: shared in from another app (a [SharedContent]) or the chat's restored
 * draft (a [MessageDraftContent]); the text to put into the input.
 */
open class ShareRequest(@JvmField val text: String?)
