// Stands in for one of compose ui's layout node setters (ComposeUiNode.Companion's SetMeasurePolicy, SetModifier ...) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetter {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }
}
