// Stands in for compose ui's ComposeUiNode (its Companion as c) under its obfuscated name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class wt0 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private wt0() {
    }
}
