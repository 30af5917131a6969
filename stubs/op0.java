// Stands in for foundation-layout's ColumnKt (columnMeasurePolicy) under its obfuscated name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class op0 {
    private op0() {
    }

    public static qp0 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new qp0(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
