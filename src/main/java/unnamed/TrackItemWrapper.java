/*
 * Keeps the arguments of one drawTrackItem call, along with its changed and defaults masks, so the
 * composition can run it again with identical values. invoke converts the composer and repeats the
 * call with the low bit of changed set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUtils.drawTrackItem with the same arguments. */
public final class TrackItemWrapper implements Function2 {
    public final String str;
    public final long j;
    public final String str2;
    public final boolean z;
    public final Action n;
    public final Action n2;
    public final Action n3;
    public final int changed;
    /**
     * Passed back to drawTrackItem as given, so the re-call treats the same arguments as defaulted
     * as the first call did.
     */
    public final int defaults;

    public TrackItemWrapper(String str, long j, String str2, boolean z, Action n, Action n2, Action n3, int changed, int defaults) {
        this.str = str;
        this.j = j;
        this.str2 = str2;
        this.z = z;
        this.n = n;
        this.n2 = n2;
        this.n3 = n3;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer0, Object force) {
        Composer composer = Composer.of(composer0);
        // Only changed is altered: its low bit forces the re-call, while defaults goes through
        // unchanged.
        ComposeUtils.drawTrackItem(str, j, str2, z, n, n2, n3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
