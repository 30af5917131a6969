// Stands in for a layout node step of later compose versions (Updater.init/reset of a node) under an invented name; compose 1.8 has none.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeAction {
    public final Function1 real;

    public NodeAction(Function1 real) {
        this.real = real;
    }
}
