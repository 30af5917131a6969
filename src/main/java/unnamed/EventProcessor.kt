package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Queues radio play events and hands them one at a time to [handler]; [activeRun] is the job of the
 * loop draining the queue while one runs.
 */
class EventProcessor(@JvmField val handler: EventHandler) {
    @JvmField val channel = Inbox()
    @JvmField var activeRun: Job? = null

    fun process(handler: EventHandler, event: Event, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Unit = { handler.handle(event) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The event queue; receive is called with the caller's continuation. */
    class Inbox {
        private val events = Channel<Event>(Channel.UNLIMITED)

        fun receive(continuation: Continuation<Any?>): Any? {
            val run: suspend () -> Event = { events.receive() }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
