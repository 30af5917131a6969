/*
 * Hover node that sends a pointer icon to the view of the current hover-icon holder through
 * PointerIconService, using a default icon in place of null.
 */
package unnamed;

public final class PointerHoverIconNode extends HoverNodeBase {

    public PointerHoverIconNode(NodeScope scope, NodeConfig caps) {
        super(scope, caps);
    }

    @Override
    public final void applyPointerIcon(HoverIcon pointerIcon) {
        PointerIconHolder p0 = (PointerIconHolder) ModuleExtensions.getCurrent(this, PointerKeys.HOVER_ICON);
        // Nothing happens when no holder is present.
        if (p0 != null) {
            PointerIconSource owner = (PointerIconSource) p0;
            if (pointerIcon == null) {
                pointerIcon = PointerIconDefaults.DEFAULT;
            }
            PointerIconService.instance.setIcon(owner.view, pointerIcon);
        }
    }

    @Override
    public final boolean shouldSkipNode(int type) {
        // Only node types 3 and 4 are processed; every other type is skipped.
        return type != 3 && type != 4;
    }

    @Override
    public final Object getNodeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
