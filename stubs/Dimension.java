// Stands in for compose's Dp (boxed) under the name PlaceholderBoundsProvider uses: NaN is Dp.Unspecified.
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
