// Stands in for a layout node step of later compose versions (Updater.init of a node) under an invented name; compose 1.8 has none.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeInit {
    public final Function1 real;

    public NodeInit(Function1 real) {
        this.real = real;
    }
}
