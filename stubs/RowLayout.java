// Stands in for compose-foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under an invented holder name (Kotlin can't call it: it is published internal API).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment.real, composer, changed));
    }
}
