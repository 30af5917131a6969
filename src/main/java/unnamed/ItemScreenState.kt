package unnamed

/** The playlist screen state, under the name SuspendTask uses. */
typealias ItemScreenState = UserListUiState
