// Stands in for compose-foundation's Modifier.aspectRatio under an invented holder name.
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

public final class AspectRatios {
    private AspectRatios() {
    }

    public static UiModifier aspectRatio(Modifier modifier, float ratio) {
        return UiModifier.of(AspectRatioKt.aspectRatio(modifier, ratio, false));
    }
}
