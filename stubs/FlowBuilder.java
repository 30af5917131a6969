// Stands in for the modifier node whose ancestors ComposeHelpers2.flattenFilters asks for text context menu components (a compose DelegatableNode) under an invented name; nothing in the build is one.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface FlowBuilder extends DelegatableNode {
}
