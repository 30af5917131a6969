// Stands in for compose-foundation's maybeCachedBoxMeasurePolicy under the other invented holder name some files give it.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    /** A box's measure policy as a BoxPolicy (AnimeDetailsKt). */
    public static BoxPolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(boxMeasurePolicy(alignment, propagateMinConstraints));
    }

    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
