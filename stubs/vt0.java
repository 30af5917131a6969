// Stands in for compose ui's ComposeUiNode.Companion under its obfuscated name: b the node constructor, d/e/f/g the modifier, locals, measure-policy and key-hash setters; h a node step of later compose versions with nothing to do on 1.8.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class vt0 {
    public static final av0 b = new av0(ComposeUiNode.Companion.getConstructor());
    public static final df d = new df(ComposeUiNode.Companion.getSetModifier());
    public static final df e = new df(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final df f = new df(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final df g = new df(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final t5 h = new t5(NodeSetters.RESET);

    private vt0() {
    }
}
