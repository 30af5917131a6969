// Stands in for a labelled bounds value under an invented name, as ComposeHelpers2.createPlaceholder makes it; its library is not in the files.
package unnamed;

public final class Placeholder {
    public final Bounds bounds;
    public final String label;

    public Placeholder(Bounds bounds, String label) {
        this.bounds = bounds;
        this.label = label;
    }
}
