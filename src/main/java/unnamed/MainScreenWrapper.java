/*
 * Redraws the main screen: it keeps the five callbacks and actions and the changed flags of one
 * ComposeUtils.drawMainScreen call and, when invoked with a composer, makes that call again with
 * them; the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUtils.drawMainScreen with the same arguments. */
public final class MainScreenWrapper implements Function2 {
    public final Callback p;
    public final Action n;
    public final Callback p2;
    public final Callback p3;
    public final Action n2;
    public final int changed;

    public MainScreenWrapper(Callback p, Action n, Callback p2, Callback p3, Action n2, int changed) {
        this.p = p;
        this.n = n;
        this.p2 = p2;
        this.p3 = p3;
        this.n2 = n2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer0, Object force) {
        Composer composer = Composer.of(composer0);
        // Bit 0 set in the flags marks the redraw as forced.
        ComposeUtils.drawMainScreen(p, n, p2, p3, n2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
