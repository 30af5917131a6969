// Stands in for compose ui's ComposeUiNode.Companion node constructor and setters under an invented holder name (and, R8-merged in, compose-runtime's Updater.set and init).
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

    /** Also compose-runtime's Updater.set (B) and init (A), R8-merged under this name as ComposeHelpers2 calls them. */
    public static void B(NodeSetter setter, y22 composer, Object value) {
        ComposeUpdater.set(setter, composer, value instanceof RowPolicy ? ((RowPolicy) value).real : value);
    }

    public static void A(y22 composer, NodeInit step) {
        ComposeUpdater.init(composer, step);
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
