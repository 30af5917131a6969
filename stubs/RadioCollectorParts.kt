// Stands in for what VoiceSettingsCollector reads off its radio owner and makes: the owner's playback event hub, its library's
// favorites and stations, its filter source, the collector they feed (RadioAction), the combine lambda over favorites and
// filters (FavoriteFilter) and the collector wrapper of the stations. No file holds any of these under any name, nothing
// implements the interfaces and nothing starts VoiceSettingsCollector, so only the members it calls are here.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The owner's playback, read only for its event hub. */
interface RadioPlayback {
    val eventHub: RadioEventHub
}

interface RadioEventHub {
    val events: RadioEvents
}

/** The hub's events, collected with an explicit continuation. */
interface RadioEvents {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any?
}

/** The owner's library: the favorites and stations flows. */
interface RadioLibrary {
    val favorites: Flow<Any?>
    val stations: Flow<Any?>
}

interface RadioFilterSource {
    fun filters(): Flow<Any?>
}

/** The collector of the three bodies (kind 0 events, 1 favorites with filters, 2 stations); its bodies are not in the files: it takes none. */
class RadioAction(@JvmField val owner: RadioRepository, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** The combine lambda over favorites and filters; its body is not in the files. */
class FavoriteFilter(@JvmField val arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(favorites: Any?, filters: Any?): Any? =
        throw UnsupportedOperationException("FavoriteFilter: its body is not in the files")
}

/** The state a stations run starts afresh; what it holds is not in the files. */
class StateCollector

/** The stations' collector around RadioAction (kind 3) with its state; its body is not in the files: it hands nothing on. */
class CollectorWrapper(@JvmField val kind: Int, @JvmField val state: StateCollector, @JvmField val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** A flow as CursorUtil.observe gives it, collected with an explicit continuation; which operator observe applies is not in the files, so it is the flow as given. */
class ObservedFlow(@JvmField val upstream: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        (suspend { upstream.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
