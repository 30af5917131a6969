// Stands in for foundation-layout's Arrangement constants under their obfuscated holder name: a Start, c Top, e Center.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ei6 {
    /** RectangleShape, merged into this holder. */
    public static final ga2 B = new ga2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    private ei6() {
    }
}
