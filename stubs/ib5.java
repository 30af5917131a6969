// Stands in for foundation-layout's RowKt (rowMeasurePolicy) under its obfuscated name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class ib5 {
    private ib5() {
    }

    public static jb5 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new jb5(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
