// Stands in for the flag argument of compose's hover-icon nodes (written from PointerHoverIconNode): whether the icon overrides descendants' icons.
package unnamed;

public class NodeConfig {
    public final boolean overrideDescendants;

    public NodeConfig(boolean overrideDescendants) {
        this.overrideDescendants = overrideDescendants;
    }
}
