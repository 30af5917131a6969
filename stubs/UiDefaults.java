// Stands in for compose constants and CompositionLocalProvider under an invented holder name: RectangleShape, the default row and column arrangements.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function2;

public final class UiDefaults {
    public static final RectangleShape rectangleShape = new RectangleShape(RectangleShapeKt.getRectangleShape());
    public static final HorizontalArrangement startArrangement = new RealHorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final VerticalArrangement topArrangement = new RealVerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();

    private UiDefaults() {
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideValues(ProvidedValue[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // Compose's changed flags give each parameter three bits from bit 1 upward. The mask 0x70
        // passes on only the content argument's bits and clears the force bit and the values'
        // bits, which the real call would receive as the caller gave them.
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed & 0x70);
    }
}
