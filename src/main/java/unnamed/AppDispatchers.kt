package unnamed

/** The coroutine dispatchers the app's repositories run on. */
object AppDispatchers
