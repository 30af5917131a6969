// Stands in for R8-merged layout helpers under an invented holder name: S is foundation-layout's padding(horizontal, vertical) with its default mask, e is compose-runtime's DisposableEffect(key, effect).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier S(Modifier modifier, float horizontal, float vertical, int mask) {
        return MeasureUtils.paddingAxes(modifier, horizontal, vertical, mask);
    }

    public static void e(Object key, Callback effect, y22 composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
