package unnamed

/** An open connection, as ConnectedState reports it. */
interface Connection
