// Stands in for foundation-layout's BoxKt (maybeCachedBoxMeasurePolicy) under its obfuscated name.
package unnamed;

import androidx.compose.ui.Alignment;

public final class l40 {
    private l40() {
    }

    public static rd3 c(Alignment alignment, boolean propagateMinConstraints) {
        return new rd3(BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) with no content, as foundation-layout's BoxKt.Box(modifier). */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(dq3.real(modifier), composer, 0);
    }
}
