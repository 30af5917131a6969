package unnamed

/** The coroutine dispatchers the app's repositories run on. */
object AppDispatchers {
    /** CPU-bound work (building a playback queue). */
    @JvmField val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default

    /** Database and network work behind the view models' state (ChatViewModel's combined flow). */
    /** IO work (ClearSessionCoroutine's session clear). */
    @JvmField val io: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    @JvmField val background: Dispatcher = Dispatcher(kotlinx.coroutines.Dispatchers.IO)
}
