// Stands in for compose ui's ComposeUiNode.Companion as the decompiled code touches it (holder) under an invented name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeSupport {
    public static final ComposeUiNode.Companion holder = ComposeUiNode.Companion;

    private UiNodeSupport() {
    }
}
