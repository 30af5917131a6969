// Stands in for R8-merged helpers under an invented name: Guava's CollectPreconditions.checkNonnegative and others the files call.
package unnamed;

public final class Duration2 {
    /** Also compose foundation's GridItemSpan boxed as an object: the packed span. */
    public final long value;

    private Duration2() {
        this.value = 0L;
    }

    public Duration2(long value) {
        this.value = value;
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** LayerDrawer's drawLayer of an offscreen layer: the layer is not rebuilt (LayerDrawerTargets.kt); it draws nothing. */
    public static void drawLayer(DrawContext context, LayerCanvas layer) {
    }
}
