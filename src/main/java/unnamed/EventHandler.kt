package unnamed

/** Handles one radio play event taken from an event processor's channel. */
fun interface EventHandler {
    suspend fun handle(event: Event)
}
