// Stands in for kotlin's CoroutineContext.plus and compose runtime's snapshotFlow over a bound property reference, under an invented holder name.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext

object CoroutineHelpers {
    @JvmStatic
    fun plusElement(context: CoroutineContext, element: CoroutineContext): CoroutineContext = context + element

    /** snapshotFlow { property() }: emits the property's value whenever the snapshot state it reads changes. */
    @JvmStatic
    fun observeProperty(property: () -> Any?): FlowSource = FlowSource(snapshotFlow { property() })
}
