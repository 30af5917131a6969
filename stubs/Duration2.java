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

    /** foundation-layout's Arrangement.Start (a Row's default), R8-merged in. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** ui-graphics' RectangleShape (background's default shape), R8-merged in. */
    public static final androidx.compose.ui.graphics.Shape B = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** compose-runtime's CompositionLocalProvider(values, content), R8-merged in. */
    public static void F(androidx.compose.runtime.ProvidedValue[] values, ContentSlot content, y22 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** LayerDrawer's drawLayer of an offscreen layer: the layer is not rebuilt (LayerDrawerTargets.kt); it draws nothing. */
    public static void drawLayer(DrawContext context, LayerCanvas layer) {
    }
}
