// Stands in for R8-merged compose animation builders under an invented name: vertical slides (combine in, invert out) and fades (blendIn/first in, blendOut/second out).
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class ColorTools {
    private ColorTools() {
    }

    public static Object combine(FiniteAnimationSpec spec, Function1 offset) {
        return TransitionSpecs.slideIn(spec, offset);
    }

    public static Object invert(FiniteAnimationSpec spec, Function1 offset) {
        return TransitionSpecs.slideOut(spec, offset);
    }

    public static Object blendIn(FiniteAnimationSpec spec, float initialAlpha, int mask) {
        return TransitionSpecs.fade(spec, initialAlpha, true);
    }

    public static Object blendOut(FiniteAnimationSpec spec, float targetAlpha, int mask) {
        return TransitionSpecs.fade(spec, targetAlpha, false);
    }

    public static Object first(FiniteAnimationSpec spec, int mask) {
        return TransitionSpecs.fade(spec, 0.0f, true);
    }

    public static Object second(FiniteAnimationSpec spec, int mask) {
        return TransitionSpecs.fade(spec, 0.0f, false);
    }
}
