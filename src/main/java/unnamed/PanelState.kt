package unnamed

/** The voice recorder panel state under the name SuspendTask uses. */
typealias PanelState = RecordUiState
