// Stands in for compose-ui's ComposeUiNode under an invented name: its Companion.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactory {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNodeFactory() {
    }
}
