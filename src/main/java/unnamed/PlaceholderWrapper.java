/*
 * Restart lambda for ComposeUtils.drawPlaceholder. invoke wraps the runtime's composer and calls
 * drawPlaceholder again with the saved changed flags. The lowest bit of those flags is set, so the
 * call runs instead of skipping.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUtils.drawPlaceholder with the same arguments. */
public final class PlaceholderWrapper implements Function2 {
    public final int changed;
    public final int kind;

    public PlaceholderWrapper(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer0, Object force) {
        Composer composer = Composer.of(composer0);
        ComposeUtils.drawPlaceholder(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
