// Stands in for compose ui's ComposeUiNode (its companion, read before a layout node is emitted) under an invented name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeOwner {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeOwner() {
    }
}
