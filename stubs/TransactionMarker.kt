// Stands in for Room's TransactionElement (the context element marking a running transaction and the dispatcher it runs on) under an invented name.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionMarker(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionMarker>
}
