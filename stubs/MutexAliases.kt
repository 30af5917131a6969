// Stands in for kotlinx.coroutines.sync.Mutex's lock/unlock as compiled calls (b: lock(null) with an explicit continuation, d: unlock).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

@Suppress("UNCHECKED_CAST")
fun Mutex.b(continuation: Any): Any? =
    (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

fun Mutex.d(owner: Any?) {
    unlock(owner)
}
