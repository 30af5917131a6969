// Stands in for an image placeholder's state (its animated size as a BoundsPair) under the name PlaceholderBoundsProvider
// uses; no file makes one.
package unnamed;

public final class PlaceholderState {
    public final BoundsPair bounds;

    public PlaceholderState(BoundsPair bounds) {
        this.bounds = bounds;
    }
}
