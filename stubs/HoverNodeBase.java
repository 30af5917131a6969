// Stands in for compose's HoverIconModifierNode (its pointer-type check has a mangled Kotlin name, so Java cannot extend it): holds the icon settings.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class HoverNodeBase extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public NodeScope scope;
    public NodeConfig config;

    public HoverNodeBase(NodeScope scope, NodeConfig config) {
        this.scope = scope;
        this.config = config;
    }

    /** Shows the given icon, or the default one for null. */
    public abstract void applyPointerIcon(HoverIcon pointerIcon);

    /** True for pointer types this node ignores. */
    public abstract boolean shouldSkipNode(int type);

    public abstract Object getNodeName();
}
