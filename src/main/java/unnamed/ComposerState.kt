package unnamed

/** The chat composer's content: the message put back after a send that could not go out, or none. */
class ComposerState(@JvmField val restored: OutgoingMessage?) {
    /** The compiled call with default arguments: mask bit 3 set leaves [restored] at null. */
    constructor(restored: OutgoingMessage?, mask: Int) : this(if (mask and 8 != 0) null else restored)
}
