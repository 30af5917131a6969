package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What SuspendTask's voice-message submit (kind 1) reads from the chat screen's view model. */
interface SessionModel {
    /** The recorder panel (a PanelState). */
    val uiState: MutableStateFlow<Any?>
    /** The open chat's id (a Long), or null. */
    val selectedId: StateFlow<Any?>
    val repository: RecordingStore
    val ownerId: Long?
    /** The error message shown to the user, or null. */
    val messages: MutableStateFlow<Any?>

    fun applyResult(result: SubmitResult)
}
