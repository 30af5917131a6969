// Stands in for foundation-layout's columnMeasurePolicy (ColumnKt) under another invented holder name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same, for an arrangement under the invented type (the build's are RealVerticalArrangement, real arrangements too). */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy((Arrangement.Vertical) arrangement, alignment, composer, changed);
    }
}
