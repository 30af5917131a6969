// Stands in for kotlinx.coroutines.flow.Flow as a compiled body collects it (the caller's continuation passed explicitly) under an invented name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateSource(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Unit = { flow.collect(collector) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
