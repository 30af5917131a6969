// Stands in for the unidentified defaults holder of LayoutState (written from its one caller).
package unnamed;

public final class SizeDefaults {
    /** Start value of LayoutState's size tracker. */
    public static final int DEFAULT_SIZE = 0;

    private SizeDefaults() {
    }
}
