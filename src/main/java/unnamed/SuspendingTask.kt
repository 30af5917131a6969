package unnamed

import kotlin.coroutines.Continuation

/** A suspend call of PlaylistRepository run with a frame that holds its locals. */
fun interface SuspendingTask {
    fun run(frame: Continuation<Any?>): Any?
}
