// Stands in for compose ui's ComposeUiNode.Companion instance under an invented holder name (c); its constructor and setters are UiNodeOps.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeHolder {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
