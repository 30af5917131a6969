// Stands in for kotlinx.coroutines.CoroutineDispatcher under its invented name: it hands each dispatch on to a real dispatcher (DEFAULT: Dispatchers.Default).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

open class Dispatcher(@JvmField val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun toString(): String = delegate.toString()

    companion object {
        @JvmField
        val DEFAULT: Dispatcher = Dispatcher(Dispatchers.Default)
    }
}
