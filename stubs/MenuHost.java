// Stands in for compose ui's DelegatableNode.traverseAncestors(key, block) under an invented holder name.
package unnamed;

import androidx.compose.ui.node.TraversableNodeKt;

public final class MenuHost {
    private MenuHost() {
    }

    public static void B(FlowBuilder node, Object key, Callback visitor) {
        TraversableNodeKt.traverseAncestors(node, key, visitor);
    }
}
