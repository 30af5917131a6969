// Stands in for compose-ui's DelegatableNode (a modifier node as its owner sees it) under an invented name.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface NodeHandle extends DelegatableNode {
}
