package unnamed

/** A recorded voice message kept as a draft: its file uri, length, 64-bar waveform and size in bytes. */
data class VoiceDraft(
    @JvmField val uri: String,
    @JvmField val durationMs: Long,
    @JvmField val waveform: List<Int>,
    @JvmField val sizeBytes: Long,
)
