package unnamed

/** The part of the chat file store that SuspendTask's voice-message submit calls. */
interface RecordingStore {
    /** Deletes the recording and its directory. */
    fun discard(entry: RecordingHandle)

    /** Sends the recording to chat [chatId] as a voice message and returns the store's result. */
    suspend fun submit(chatId: Long, ownerId: Long?, entry: RecordingHandle, durationMs: Long, waveform: ArrayList<*>): SubmitResult
}
