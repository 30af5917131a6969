// Stands in for foundation-layout's Arrangement constants under their obfuscated holder name: a Start, c Top, e Center; E is compose-runtime's CompositionLocalProvider, merged in.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ei6 {
    /** RectangleShape, merged into this holder. */
    public static final ga2 B = new ga2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    /** compose-runtime's CompositionLocalProvider(value, content), merged into this holder. */
    public static void E(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    private ei6() {
    }
}
