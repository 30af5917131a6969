// Stands in for datastore's version counter (an AtomicInt) held by the in-process coordinator; kind is the R8 merge selector.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterHolder(val kind: Int) {
    @JvmField
    val count: Any = AtomicInteger()
}
