// Stands in for foundation-layout's rowMeasurePolicy under an invented holder name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** The same row measure policy under its obfuscated name, as a RowPolicy. */
    public static RowPolicy a(Arrangement.Horizontal arrangement, VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy(Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed).real);
    }

    public static BoxMeasure rememberRow(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new BoxMeasure(Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
