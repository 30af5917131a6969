// Stands in for kotlin's internal CombinedContext (a coroutine context of an element added to the rest) under its name, with the element given first.
package unnamed

import kotlin.coroutines.CoroutineContext

class CombinedContext(element: CoroutineContext.Element, rest: CoroutineContext) : CoroutineContext by rest.plus(element)
