// Stands in for a compose-ui node interface (a DelegatableNode) under its invented name.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ViewContainer extends DelegatableNode {
}
