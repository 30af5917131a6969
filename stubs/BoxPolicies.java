// Stands in for compose-foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under an invented holder name.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The box policy under the overlay's names (its Direction gives the alignment). */
    public static MeasurePolicy boxMeasurePolicy(Direction direction, boolean propagateMinConstraints) {
        return MeasurePolicy.Companion.of(BoxKt.maybeCachedBoxMeasurePolicy(direction.alignment, propagateMinConstraints));
    }

    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static BoxPolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
