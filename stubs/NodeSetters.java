// Stands in for compose ui's layout node constructor and setters (ComposeUiNode.Companion) under its invented name; values given in invented wrappers are unwrapped by NodeUpdater.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeFactory FACTORY = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final Function2 MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 VIEW_OWNER = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /** A node step of later compose versions with nothing to do on 1.8. */
    public static final Function1 RESET = node -> Unit.INSTANCE;

    private NodeSetters() {
    }
}
