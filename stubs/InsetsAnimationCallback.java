// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback under an invented name: applyInsets is onProgress,
// applyInsetsAnimation is onStart, over the stand-in WindowInsetsCompat and BoundsPair (BoundsCompat).
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    protected InsetsAnimationCallback(int dispatchMode, int mergedKind) {
        this.dispatchMode = dispatchMode;
    }

    public abstract WindowInsetsCompat applyInsets(WindowInsetsCompat insets, List animations);

    public abstract BoundsPair applyInsetsAnimation(WindowInsetsAnimationCompat animation, BoundsPair bounds);
}
