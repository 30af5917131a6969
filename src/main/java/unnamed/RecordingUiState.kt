package unnamed

/** The voice recorder as the chat screen's title shows it: idle, failed with a message, or recording for a while. */
sealed class RecordingUiState

object RecordingIdle : RecordingUiState()

class RecordingError(@JvmField val message: Any?) : RecordingUiState()

class RecordingActive(@JvmField val elapsed: String) : RecordingUiState()
