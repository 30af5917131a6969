/*
 * Restart block that reruns EmptyPlaceholder with the stored action and changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AnimeDetailsKt.EmptyPlaceholder (the "show more" button) with the same action. */
public final class EmptyBlock implements Function2 {
    public final int changed;
    public final Action action;

    public EmptyBlock(int changed, Action action) {
        this.changed = changed;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the force bit, so the rerun recomposes instead of skipping.
        AnimeDetailsKt.EmptyPlaceholder(action, UiComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
