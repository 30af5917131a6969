// Stands in for an unidentified library's touch style default under an invented name.
package unnamed;

public final class StyleDefaults {
    public static final StyleDefaults TOUCH = new StyleDefaults();

    private StyleDefaults() {
    }
}
