// Stands in for the LiveKit pieces CameraToggleJob's event body (mode 0) names: the room's event bus (LiveKit's Room.events, whose flow it collects with its continuation) and CameraAction, the collector of the room's events for the camera, whose body is not in the files. Nothing in the files starts mode 0; without media the stand-in room (ConferenceRoom) has no events to send.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EventHub {
    @JvmField
    val events = RoomEvents()

    /** The room's events as a shared flow, collected with an explicit continuation. */
    class RoomEvents {
        private val flow = MutableSharedFlow<Any?>()

        @Suppress("UNCHECKED_CAST")
        fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The camera's collector of the room's events (its body is not in the files: it takes none). */
class CameraAction(val manager: VoiceCallManager, val channelId: Long, val room: VoiceRoom) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
