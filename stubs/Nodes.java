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

    /** The same constructor and setters under the player screen's names (as vt0). */
    public static final ComposeNode b = new ComposeNode(() -> vt0.b.invoke());
    public static final Function2 d = vt0.d;
    public static final Function2 e = vt0.e;
    public static final Function2 f = vt0.f;
    public static final Function2 g = vt0.g;
    public static final Function1 h = vt0.h;

    private Nodes() {
    }
}
