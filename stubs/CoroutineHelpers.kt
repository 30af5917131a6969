// Stands in for kotlin's CoroutineContext.plus, Continuation.intercepted and AbstractList.checkBoundsIndexes, kotlinx's withContext and compose runtime's snapshotFlow over a bound property reference, under an invented holder name.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object CoroutineHelpers {
    @JvmStatic
    fun plusElement(context: CoroutineContext, element: CoroutineContext): CoroutineContext = context + element

    /** snapshotFlow { property() }: emits the property's value whenever the snapshot state it reads changes. */
    @JvmStatic
    fun observeProperty(property: () -> Any?): FlowSource = FlowSource(snapshotFlow { property() })

    /** kotlin's AbstractList.checkBoundsIndexes: startIndex..endIndex must lie within size. */
    @JvmStatic
    fun checkBounds(startIndex: Int, endIndex: Int, size: Int) {
        if (startIndex < 0 || endIndex > size) throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
        if (startIndex > endIndex) throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }

    /** kotlin.coroutines.intrinsics' Continuation.intercepted(). */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** kotlinx.coroutines' withContext(context, block), called with the caller's continuation. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
