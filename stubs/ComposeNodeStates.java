// Stands in for compose-ui's layout-node constructor and setters (ComposeUiNode.Companion's) under the names PlayerOverlayContent reads (the same as ComposeNodeHelpers').
package unnamed;

public final class ComposeNodeStates {
    public static final Constructor CONSTRUCTOR = () -> ComposeNodeHelpers.constructor.invoke();
    public static final Setter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
    public static final Setter setCompositionLocalMap = ComposeNodeHelpers.setLocalMap;
    public static final Setter setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
    public static final Setter setModifier = ComposeNodeHelpers.setModifier;
    public static final NodeLambda initBlock = ComposeNodeHelpers.applyHook;

    private ComposeNodeStates() {
    }
}
