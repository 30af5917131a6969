// Stands in for compose-foundation's rowMeasurePolicy under another invented holder name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class Layouts {
    private Layouts() {
    }

    /** compose-ui's SubcomposeLayout(modifier, measurePolicy); the first commit's SubcomposeState is no real SubcomposeLayoutState, so the layout keeps its own. */
    public static void subcomposeLayout(SubcomposeState state, UiModifier modifier, Lambda2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, (kotlin.jvm.functions.Function2) measurePolicy, composer, 0, 0);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** The same, for an arrangement under the invented type (the build's are RealHorizontalArrangement, real arrangements too). */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy((Arrangement.Horizontal) arrangement, alignment, composer, changed);
    }
}
