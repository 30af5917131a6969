/*
 * Restart callback for the search-results composable. It captures every argument of one
 * ComposeUtils.drawSearchResults call, plus that call's change flags. When Compose invokes it
 * again with a composer, it repeats the same call with the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUtils.drawSearchResults with the same arguments. */
public final class SearchResultsWrapper implements Function2 {
    public final int i;
    public final String str;
    public final List list;
    public final Set set;
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final float f;
    public final Map map;
    public final Action n;
    public final Callback p;
    public final Callback p2;
    public final Function2 d;
    public final Callback p3;
    /**
     * Change-flag bits of the original call, reused on every restart.
     */
    public final int changed;

    public SearchResultsWrapper(int i, String str, List list, Set set, boolean z, boolean z2, boolean z3, float f, Map map, Action n, Callback p, Callback p2, Function2 d, Callback p3, int changed) {
        this.i = i;
        this.str = str;
        this.list = list;
        this.set = set;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.f = f;
        this.map = map;
        this.n = n;
        this.p = p;
        this.p2 = p2;
        this.d = d;
        this.p3 = p3;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer0, Object force) {
        Composer composer = Composer.of(composer0);
        // The force argument is ignored. ORing 1 into the saved flags before updateChangedFlags
        // marks the restarted call as forced, so it recomposes instead of skipping.
        ComposeUtils.drawSearchResults(i, str, list, set, z, z2, z3, f, map, n, p, p2, d, p3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
