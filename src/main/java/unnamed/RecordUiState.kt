package unnamed

/** The voice recorder panel: recording, sending, or holding a draft (or none of these). */
data class RecordUiState(
    @JvmField val isRecording: Boolean = false,
    @JvmField val isSending: Boolean = false,
    @JvmField val draft: VoiceDraft? = null,
) {
    /**
     * The callers' form: a clear bit in [mask] means the value is given (bit 0 recording, bit 1
     * sending, bit 3 the draft); a set bit leaves the default.
     */
    constructor(draft: VoiceDraft?, mask: Int) :
        this(mask and 1 == 0, mask and 2 == 0, if (mask and 8 == 0) draft else null)

    /** Recording or sending: a new recording can't start. */
    fun isActive(): Boolean = isRecording || isSending
}
