// Stands in for compose-foundation's columnMeasurePolicy under an invented holder name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** The same, for an arrangement under the invented type (the build's are RealVerticalArrangement, real arrangements too). */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy((Arrangement.Vertical) arrangement, alignment, composer, changed);
    }
}
