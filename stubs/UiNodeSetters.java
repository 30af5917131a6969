// Stands in for compose ui's layout node constructor and setters (ComposeUiNode.Companion) under another invented name; set through NodeUpdater.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SET_LOCAL_MAP under the other name some files give it. */
    public static final Function2 SET_LOCALS = SET_LOCAL_MAP;
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /** A node step of later compose versions with nothing to do on 1.8. */
    public static final Function1 ON_INIT = NodeSetters.RESET;
    /** ON_INIT under the other name some files give it. */
    public static final Function1 APPLY_ON_REUSE = ON_INIT;

    private UiNodeSetters() {
    }
}
