// Stands in for the icon argument of compose's hover-icon nodes (written from PointerHoverIconNode): the icon to show on hover.
package unnamed;

public class NodeScope {
    public final HoverIcon icon;

    public NodeScope(HoverIcon icon) {
        this.icon = icon;
    }
}
