// Stands in for compose's PointerIcon.Default: the platform's default arrow.
package unnamed;

public final class PointerIconDefaults {
    /** android.view.PointerIcon.TYPE_DEFAULT. */
    public static final HoverIcon DEFAULT = new HoverIcon(1000);

    private PointerIconDefaults() {
    }
}
