// Stands in for foundation-layout's columnMeasurePolicy under an invented holder name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class BoxUtils {
    private BoxUtils() {
    }

    public static BoxMeasurePolicy rememberBox(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new BoxMeasurePolicy(ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed).policy);
    }
}
