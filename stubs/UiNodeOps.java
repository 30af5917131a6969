// Stands in for compose ui's ComposeUiNode.Companion constructor and setters under another invented holder name: the same ones Updaters holds.
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory b = Updaters.constructor;
    public static final NodeSetter f = Updaters.setMeasurePolicy;
    public static final NodeSetter e = Updaters.setLocalMap;
    public static final NodeSetter g = Updaters.setHash;
    public static final NodeInit h = Updaters.reconcileDefault;
    public static final NodeSetter d = Updaters.setModifier;

    private UiNodeOps() {
    }
}
