// Stands in for compose ui's ComposeUiNode.Companion (the layout node constructor and setters) under another invented name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeOps {
    public static final NodeConstructor constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetters.MEASURE_POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetters.VIEW_OWNER);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetters.KEY);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetters.MODIFIER);
    /** A node step of later compose versions with nothing to do on 1.8. */
    public static final NodeAction attachNode = new NodeAction(NodeSetters.RESET);

    private NodeOps() {
    }

    // The same constructor and setters under the names the voice card uses.
    public static final NodeFactory CONSTRUCTOR = NodeSetters.FACTORY;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetters.MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetters.VIEW_OWNER);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetters.KEY);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetters.MODIFIER);
    public static final NodeHashSetter APPLY_KEY_HASH = new NodeHashSetter(NodeSetters.KEY);
}
