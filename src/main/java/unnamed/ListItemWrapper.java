/*
 * A recompose scope stores this restart block and calls it with a composer to redraw the icons
 * from the arguments captured at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUtils.drawListItemIcons with the same arguments. */
public final class ListItemWrapper implements Function2 {
    public final Action n;
    public final Modifier modifier;
    public final ListItemSpec spec;
    public final ListItemStyle style;
    public final int changed;

    public ListItemWrapper(Action n, Modifier modifier, ListItemSpec spec, ListItemStyle style, int changed) {
        this.n = n;
        this.modifier = modifier;
        this.spec = spec;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer0, Object force) {
        Composer composer = Composer.of(composer0);
        // changed | 1 sets bit 0, so the redraw runs as forced instead of skipping because the
        // arguments are unchanged.
        ComposeUtils.drawListItemIcons(n, modifier, spec, style, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
