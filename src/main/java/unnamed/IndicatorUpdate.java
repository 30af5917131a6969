/*
 * A restart lambda for the scroll-down indicator. Recomposition calls Indicator again with the
 * stored visibility, count, callback, offset and modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ChatScreens.Indicator with the same arguments. */
public final class IndicatorUpdate implements Function2 {
    /**
     * These fields are the arguments of the original Indicator call, replayed unchanged on
     * recomposition.
     */
    public final boolean visible;
    public final long count;
    public final Callback onClick;
    public final float bottomOffset;
    public final UiModifier modifier;
    public final int changed;

    public IndicatorUpdate(boolean visible, long count, Callback onClick, float bottomOffset, UiModifier modifier, int changed) {
        this.visible = visible;
        this.count = count;
        this.onClick = onClick;
        this.bottomOffset = bottomOffset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed | 1 sets the force bit, so the indicator redraws even when every argument
        // compares equal.
        ChatScreens.Indicator(visible, count, onClick, bottomOffset, modifier, UiComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
