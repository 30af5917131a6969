package unnamed

/** Whether a connection is open: ConnectedState with it, or DisconnectedState. */
sealed interface ConnectionStatus

data class ConnectedState(val connection: Connection) : ConnectionStatus

data object DisconnectedState : ConnectionStatus
