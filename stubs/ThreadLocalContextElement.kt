// Stands in for kotlinx.coroutines' ThreadLocal.asContextElement(value) as Room builds it (the thread-local holds the identity of the transaction context while the block runs) under an invented name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement

class ThreadLocalContextElement(context: CoroutineContext, threadLocal: ThreadLocal<Int>) :
    ThreadContextElement<Int> by threadLocal.asContextElement(System.identityHashCode(context))
