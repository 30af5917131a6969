// Stands in for a width and height pair of Dimension (a DpSize's two halves) under the name PlaceholderBoundsProvider uses.
package unnamed;

public final class SizePair {
    public final Dimension width;
    public final Dimension height;

    public SizePair(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
