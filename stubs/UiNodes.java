// Stands in for compose ui's ComposeUiNode (its companion, read before a layout node is emitted) under another invented name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
