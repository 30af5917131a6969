// Stands in for compose ui's layout node constructor and setters (ComposeUiNode.Companion) under another invented name; set through Setters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeHelpers {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final Setter setMeasurePolicy = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter setLocalMap = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter setCompositeKeyHash = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Setter setModifier = new Setter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeLambda applyHook = NodeLambda.NODE_STEP;

    private ComposeNodeHelpers() {
    }
}
