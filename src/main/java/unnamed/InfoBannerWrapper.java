/*
 * A restart lambda for the info banner. When Compose asks it to recompose, invoke calls
 * drawInfoBanner again with the three strings and two callbacks stored at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUtils.drawInfoBanner with the same arguments. */
public final class InfoBannerWrapper implements Function2 {
    /**
     * These fields are the arguments of the original drawInfoBanner call, kept so recomposition
     * passes them back as they were.
     */
    public final String str;
    public final String str2;
    public final String str3;
    public final Action n;
    public final Callback p;
    public final int changed;
    public final int kind;

    public InfoBannerWrapper(String str, String str2, String str3, Action n, Callback p, int changed, int kind) {
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
        this.n = n;
        this.p = p;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer0, Object force) {
        Composer composer = Composer.of(composer0);
        // The low bit of the changed flags is set so the banner is redrawn rather than skipped.
        ComposeUtils.drawInfoBanner(str, str2, str3, n, p, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
