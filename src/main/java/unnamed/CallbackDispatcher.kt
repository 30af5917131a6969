/*
 * Holds a vector of callback entries and passes the event, wrapped in an EventAction, to each of
 * the first size entries in order.
 */
package unnamed

public class CallbackDispatcher {
    @JvmField
    public val callbacks: ItemVector<CallbackEntry> = ItemVector(arrayOfNulls<CallbackEntry>(16))

    public suspend fun dispatch(event: CallbackEvent) {
        val items = this.callbacks.items
        val size = this.callbacks.size
        for (i in 0 until size) {
            Callbacks.invoke(items[i] as CallbackEntry, EventAction(8, event))
        }
    }
}
