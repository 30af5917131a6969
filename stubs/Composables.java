// Stands in for R8-merged library statics under an invented holder name: compose-animation's tween, lifecycle-viewmodel-compose's factory wrap, and coil's target size and scale of a decoded bitmap.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.lifecycle.ViewModelProvider;

public final class Composables {
    private Composables() {
    }

    /** tween(durationMillis, delay, easing); a set bit in mask (2 delay, 4 easing) leaves it at its default. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** The factory viewModel() uses, as a ViewModelProviderKey. */
    public static ViewModelProviderKey factoryFor(ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) {
        return new ViewModelProviderKey(factory);
    }

    /** coil's destination size of a decode: the target's pixel sizes (the source's where undefined), packed width << 32 | height. */
    public static long targetSize(int srcWidth, int srcHeight, coil3.size.Size target, coil3.size.Scale scale, coil3.size.Size maxSize) {
        return CoilSizes.targetSize(srcWidth, srcHeight, target, maxSize);
    }

    /** coil's size multiplier of a decode, kept within maxSize. */
    public static double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil3.size.Scale scale, coil3.size.Size maxSize) {
        return CoilSizes.scaleFactor(srcWidth, srcHeight, dstWidth, dstHeight, scale, maxSize);
    }
}
