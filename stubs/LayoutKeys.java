// Stands in for an unidentified library's layout keys (extent and offset) under an invented name.
package unnamed;

public final class LayoutKeys {
    public static final Object EXTENT = "extent";
    public static final Object OFFSET = "offset";

    private LayoutKeys() {
    }
}
