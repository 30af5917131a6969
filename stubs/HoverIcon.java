// Stands in for compose's PointerIcon as the decompiled hover node uses it: an android pointer-icon type.
package unnamed;

public final class HoverIcon {
    /** An android.view.PointerIcon type constant. */
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }
}
