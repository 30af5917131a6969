// Stands in for the unidentified library types CallbackDispatcher uses: a registered entry, the event, the event action and the suspend dispatch helper.
package unnamed

interface CallbackEvent

class EventAction(@JvmField val kind: Int, @JvmField val event: CallbackEvent)

interface CallbackEntry {
    suspend fun handle(action: EventAction): Any?
}

object Callbacks {
    suspend fun invoke(entry: CallbackEntry, action: EventAction): Any? = entry.handle(action)
}
