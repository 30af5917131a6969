/*
 * Holds every argument of one ComposeUtils.drawNextTrackItem call so the Compose runtime can run
 * that call again. invoke wraps the runtime's composer, ignores its second argument, and calls
 * drawNextTrackItem with the stored values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUtils.drawNextTrackItem with the same arguments. */
public final class NextTrackWrapper implements Function2 {
    public final Song track;
    public final String str;
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final Action n;
    public final Action n2;
    public final Action n3;
    public final Modifier modifier;
    public final int changed;

    public NextTrackWrapper(Song track, String str, boolean z, boolean z2, boolean z3, Action n, Action n2, Action n3, Modifier modifier, int changed) {
        this.track = track;
        this.str = str;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.n = n;
        this.n2 = n2;
        this.n3 = n3;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer0, Object force) {
        Composer composer = Composer.of(composer0);
        // Setting the lowest bit of the saved changed flags before updateChangedFlags makes the
        // call run again instead of skipping.
        ComposeUtils.drawNextTrackItem(track, str, z, z2, z3, n, n2, n3, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
