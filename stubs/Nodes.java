// Stands in for compose ui's layout node constructor and setters (ComposeUiNode.Companion) under another invented name; set through NodeHelpers.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Nodes {
    public static final NodeConstructor constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    /** A node step of later compose versions with nothing to do on 1.8. */
    public static final Function1 applyKeyHash = NodeSetters.RESET;

    private Nodes() {
    }
}
