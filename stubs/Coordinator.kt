// Stands in for a compose foundation modifier node (internal to the library) that runs a Step from a composition local on a press position.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

open class Coordinator : Modifier.Node(), CompositionLocalConsumerModifierNode {
    /** Run before the next step starts; null when nothing is pending. */
    @JvmField var pendingAction: (() -> Unit)? = null
}
