/*
 * Replays one composable render call with the modifier, dimension, color and flag masks it
 * captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatedComposableCall implements Function2 {
    public final Modifier modifier;
    public final float dimension;
    public final long color;
    public final int changed;
    public final int defaults;

    public DelegatedComposableCall(Modifier modifier, float dimension, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.dimension = dimension;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the stored changed mask before passing it through updateChangedFlags, while
        // the defaults mask goes through as stored.
        ComposableHelpers.render(this.modifier, this.dimension, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
