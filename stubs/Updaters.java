// Stands in for compose ui's ComposeUiNode.Companion node constructor and setters under an invented holder name.
package unnamed;

public final class Updaters {
    public static final NodeFactory constructor = NodeSetters.FACTORY;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetters.MEASURE_POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetters.VIEW_OWNER);
    public static final NodeSetter setHash = new NodeSetter(NodeSetters.KEY);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetters.MODIFIER);
    /** A node step of later compose versions with nothing to do on 1.8. */
    public static final NodeInit reconcileDefault = new NodeInit(NodeSetters.RESET);

    private Updaters() {
    }

    /** Updater.set, as NodeUpdater.set. */
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** A node step of later compose versions, as NodeUpdater.init; 1.8 has none. */
    public static void apply(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 action) {
        NodeUpdater.init(composer, action);
    }
}
