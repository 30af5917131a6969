/*
 * A restart lambda for an icon label. When Compose recomposes it, invoke calls IconLabel again
 * with the icon, label, action and modifier stored at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AnimeDetailsKt.IconLabel with the same arguments. */
public final class IconBlock implements Function2 {
    /**
     * These fields are the arguments of the original IconLabel call, kept for replay.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector imageVector;
    public final String label;
    public final Action action;
    public final UiModifier modifier;
    public final int changed;

    public IconBlock(androidx.compose.ui.graphics.vector.ImageVector imageVector, String label, Action action, UiModifier modifier, int changed) {
        this.imageVector = imageVector;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of the changed flags is set, so the label redraws rather than skipping as
        // unchanged.
        AnimeDetailsKt.IconLabel(imageVector, label, action, modifier, UiComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
